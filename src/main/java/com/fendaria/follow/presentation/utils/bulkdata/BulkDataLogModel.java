package com.fendaria.follow.presentation.utils.bulkdata;

/** The base of the bulk data logs (AlertScreenLog, AppCompatLog, BannerEventLog, DisplayScreenLog ...). */
public abstract class BulkDataLogModel {
}
