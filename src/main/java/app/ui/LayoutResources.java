package app.ui;

public final class LayoutResources {
  public static final int custom_dialog = 0x7f0c0028;
  
  public static final int notification_action = 0x7f0c005e;
  
  public static final int notification_action_tombstone = 0x7f0c005f;
  
  public static final int notification_template_custom_big = 0x7f0c0064;
  
  public static final int notification_template_icon_group = 0x7f0c0065;
  
  public static final int notification_template_part_chronometer = 0x7f0c0066;
  
  public static final int notification_template_part_time = 0x7f0c0067;
}
