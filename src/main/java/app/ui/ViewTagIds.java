package app.ui;

import com.fendaria.follow.region1.mmol.R;

/** The view tag ids that the image transition copies keep their saved state under. */
public final class ViewTagIds {
    public static final int save_scale_type = R.id.save_scale_type;

    public static final int save_image_matrix = R.id.save_image_matrix;
}
