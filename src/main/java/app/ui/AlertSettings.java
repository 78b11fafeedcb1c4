/*
 * Keeps one AlertSettings2 per alert level (fixed low, high, low and no data), gives each default
 * values in the constructor, and exposes getters, setters and toString. Every public method
 * forwards a numeric id and any argument to a private dispatch, whose switch selects the work;
 * invoke gives outside callers the same entry point. The four fields are public, so they can also
 * be read or replaced directly without going through dispatch.
 */
package app.ui;

public class AlertSettings
{
  public AlertSettings2 FixedLowAlert;
  public AlertSettings2 HighAlert;
  public AlertSettings2 LowAlert;
  public AlertSettings2 NoDataAlert;

  public AlertSettings ()
  {
    // Each call builds a fresh AlertSettings2, so no two levels share an instance.
    FixedLowAlert = createWithDefaults(AlertLevel.FixedLow);
    HighAlert = createWithDefaults(AlertLevel.High);
    LowAlert = createWithDefaults(AlertLevel.Low);
    NoDataAlert = createWithDefaults(AlertLevel.NoData);
  }

  private AlertSettings2 createWithDefaults (AlertLevel type)
  {
    return (AlertSettings2)dispatch(155566, type);
  }

  private Object dispatch(int index, Object... args)
  {
    AlertSettings2 defAlert = null;
    // The case taken is the id modulo a divisor that XORs a constant with
    // SeedGenerator2.nextSeedInt(); ids that land on no case return null.
    switch (index % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
    {
      default:
        return null;
      case 10:
        AlertLevel a = (AlertLevel)args[0];
        defAlert = new AlertSettings2();
        defAlert.setAlertType(a.getType());
        defAlert.setAlertType(a);
        // Only Low, FixedLow and High get their own sound; NoData and any other level fall through
        // to the NoData sound.
        switch (a)
        {
          case Low:
            defAlert.setSound(AlertSound.Low);
            break;
          case FixedLow:
            defAlert.setSound(AlertSound.FixedLow);
            break;
          case High:
            defAlert.setSound(AlertSound.High);
            break;
          default:
            defAlert.setSound(AlertSound.NoData);
        }
        // Every level gets the same numbers: 30 for both delays, 50 for both the minimum and
        // maximum value, and enabled set to true.
        defAlert.setRealarmDelay(30);
        defAlert.setAlarmDelay(30);
        defAlert.setMinValue(50);
        defAlert.setMaxValue(50);
        defAlert.setEnabled(true);
        return defAlert;
      case 1:
        return FixedLowAlert;
      case 2:
        return HighAlert;
      case 3:
        return LowAlert;
      case 4:
        return NoDataAlert;
      case 5:
        // The setter cases store the argument as given, null included, and return null.
        FixedLowAlert = (AlertSettings2)args[0];
        return null;
      case 6:
        HighAlert = (AlertSettings2)args[0];
        return null;
      case 7:
        LowAlert = (AlertSettings2)args[0];
        return null;
      case 8:
        NoDataAlert = (AlertSettings2)args[0];
        return null;
      case 3640:
        String fixedLow;
        try {
          // Only a null FixedLowAlert is caught here, and the fallback text is built in its place;
          // a null HighAlert, LowAlert or NoDataAlert throws NullPointerException out of toString.
          fixedLow = FixedLowAlert.toString();
        } catch (NullPointerException e) {
          int seed = RandomSeeds.nextInt();
          short keyA = (short)((seed | 0x7138) & (~seed | ~28984));
          int[] fallback = new int["".length()];
          TextCursor fallbackCursor = new TextCursor("");
          int count = 0;
          while (fallbackCursor.hasNext()) {
            int code = fallbackCursor.next();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            short[] keys = KeyTable.keys;
            fallback[count] = transform.invert(value - (keys[count % keys.length] ^ (keyA & count) + (keyA | count)));
            count++;
          }
          fixedLow = new String(fallback, 0, count);
        }
        int key = SeedGenerator2.nextSeedInt();

        short keyB = (short)((key | 0x15d3) & (~key | ~5587));
        String or = KeyTable.decode("",keyB);

        // The result joins a decoded prefix, then each level's toString output in the order fixed
        // low, high, low, no data, separated by decoded labels, and ends with a closing brace.
        StringBuilder sb = new StringBuilder(or);
        sb.append(fixedLow);
        sb.append(ReflectiveLoader.decodeString("", (short)(((key = SeedSource.nextValue()) | 0x48aa) & (~key | ~0x48aa)), (short)(((key = SeedSource.nextValue()) | 0x7552) & (~key | ~0x7552))));
        sb.append(HighAlert.toString());
        sb.append(KeyTable.decodeOther("", (short)(IntSourceD.nextValue() ^ 0x7fe6)));
        sb.append(LowAlert.toString());
        short keyC = (short)(((key = SeedGenerator2.nextSeedInt()) | 0x7c87) & (~key | ~0x7c87));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int n = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          Transform tf = Transform.forCode(c);
          int v = tf.lookup(c);
          codes[n] = tf.invert(keyC + n + v);
          n++;
        }
        String s1 = new String(codes, 0, n);
        sb.append(s1);
        sb.append(NoDataAlert.toString());
        sb.append('}');
        return sb.toString();
    }
  }

  public AlertSettings2 getFixedLowAlert()
  {
    return (AlertSettings2)dispatch(90742);
  }

  public AlertSettings2 getHighAlert()
  {
    return (AlertSettings2)dispatch(293830);
  }

  public AlertSettings2 getLowAlert()
  {
    return (AlertSettings2)dispatch(315436);
  }

  public AlertSettings2 getNoDataAlert()
  {
    return (AlertSettings2)dispatch(194449);
  }

  public void setFixedLowAlert(AlertSettings2 fixedLowAlert)
  {
    dispatch(241981, fixedLowAlert);
  }

  public void setHighAlert(AlertSettings2 highAlert)
  {
    dispatch(267908, highAlert);
  }

  public void setLowAlert(AlertSettings2 lowAlert)
  {
    dispatch(155563, lowAlert);
  }

  public void setNoDataAlert(AlertSettings2 noDataAlert)
  {
    dispatch(229021, noDataAlert);
  }

  @Override
  public String toString()
  {
    return (String)dispatch(124628);
  }

  public Object invoke(int index, Object... args)
  {
    return dispatch(index, args);
  }
}
