/*
 * Wraps a DataPost so Gson serializes it under the JSON key "DataPost".
 */
package com.fendaria.bulk.internal.model

import com.fendaria.bulk.internal.json.DataPost
import com.google.gson.annotations.SerializedName

data class PostPatientData2Body(
    @SerializedName(
        "DataPost"
    ) val dataPost: DataPost,
)
