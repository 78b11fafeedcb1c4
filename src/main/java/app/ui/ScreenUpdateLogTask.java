/*
 * Builds one screen-update log entry each time it is invoked and hands it to the activity's
 * BulkDataUtil. It gathers the activity's class name, its screen name and its number of sharer
 * ids. It reads and then deletes a cached value, and picks a label according to useDefaultName. It
 * serializes the result as JSON with the activity's Gson and adds a UserActivityRecord stamped
 * with the captured date. invoke drives this through a handler that reduces its selector modulo a
 * runtime value, and remainders it does not match go to the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.database.realm.KeyValueRepository;
import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.UpdateScreenLog;

import java.util.Date;

public final class ScreenUpdateLogTask extends BaseLambda implements NoArgFunction {
   public final LoggingActivity $repository;
   public final boolean $useDefaultName;
   public final Date $date;

   /**
    * Only captures the activity, the label choice and the timestamp, and nothing is read until
    * invoke runs. The logged date is whatever the caller passed, not the time of invocation.
    */
   public ScreenUpdateLogTask(LoggingActivity repository, boolean useDefaultName, Date date) {
      super(0);
      this.$repository = repository;
      this.$useDefaultName = useDefaultName;
      this.$date = date;
   }

   // All calls are routed through this dispatcher; the selector is reduced modulo a runtime value.
   private Object handle(int selector, Object... args) {
      int order = selector % (0xec306e8 ^ DispatchSeed.get());
      switch (order) {
         case 2039: {
            String simpleName = this.$repository.getClass().getSimpleName();
            String screenName = LoggingActivity.getScreenName(this.$repository);
            int sharerCount = ((SharerRepository) this.$repository.getPreferences()).getSharerIds().size();
            KeyValueRepository cache = (KeyValueRepository) this.$repository.getResponseCache();

            // Each code point is shifted back by a position-dependent key.
            short keyShift = (short) (SeedSource.get() ^ 0xffffc5c1);
            int[] keyCodes = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
               int codePoint = keyReader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int decoded = codec.decode(codePoint);
               // The output at position i is the decoded point minus twice keyShift minus i. With
               // keyShift 3, the third point (i = 2) drops by 8.
               keyCodes[keyLength] = codec.encode(decoded - (keyShift + keyShift + keyLength));
               keyLength++;
            }
            String cacheKey = new String(keyCodes, 0, keyLength);

            KeyValueEntry entry = cache.find(cacheKey);
            String lastValue;
            // A missing entry and an entry with a null value both fall back to an empty string, so
            // the log object always gets a non-null last value.
            if (entry == null || (lastValue = entry.getValue()) == null) {
               lastValue = "";
            }
            ((KeyValueRepository) this.$repository.getResponseCache()).remove(cacheKey);

            String label;
            if (this.$useDefaultName) {
               label = StringDecoder.decode("", (short) (ShortKeySource.get() ^ 0xffffcc16),
                       (short) (ShortKeySource.get() ^ 0xffffc1a2));
            } else {
               short labelBase = (short) (MaskSource.get() ^ 0x574a);
               short labelOffset = (short) (MaskSource.get() ^ 0x4913);
               int[] labelCodes = new int["".length()];
               CodePointReader labelReader = new CodePointReader("");
               int labelLength = 0;
               while (labelReader.hasNext()) {
                  int codePoint = labelReader.next();
                  CharCodec codec = CharCodec.of(codePoint);
                  int decoded = codec.decode(codePoint);
                  // Here the position is added to labelBase before both are subtracted, so
                  // position i drops by labelBase + i + labelOffset.
                  labelCodes[labelLength] = codec.encode(decoded - (labelBase + labelLength) - labelOffset);
                  labelLength++;
               }
               label = new String(labelCodes, 0, labelLength);
            }

            NullChecks.checkExpressionValue(simpleName, TextDecoder.decode("", (short) (SaltSource.get() ^ 0x3704)));
            UpdateScreenLog logObject = new UpdateScreenLog(screenName, label, sharerCount, simpleName, lastValue);
            BulkDataUtil bulkDataUtil = this.$repository.getBulkDataUtil();
            String json = this.$repository.getGson().toJson(logObject);
            Date date = this.$date;

            short messageShift = (short) (SeedProvider.get() ^ 0xffffc88a);
            int[] messageCodes = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
               int codePoint = messageReader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int decoded = codec.decode(codePoint);
               // Unlike the key loop, this one adds: position i rises by twice messageShift plus
               // i.
               messageCodes[messageLength] = codec.encode(messageShift + messageShift + messageLength + decoded);
               messageLength++;
            }
            NullChecks.checkExpressionValue(json, new String(messageCodes, 0, messageLength));

            short tagBase = (short) (OffsetSource.get() ^ 0xa65);
            short tagOffset = (short) (OffsetSource.get() ^ 0x2169);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
               int codePoint = tagReader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int decoded = codec.decode(codePoint);
               // Position i rises by tagBase + tagOffset + i. With that sum at 10, the first point
               // rises by 10 and the second by 11.
               tagCodes[tagLength] = codec.encode(tagBase + tagLength + decoded + tagOffset);
               tagLength++;
            }
            String tag = new String(tagCodes, 0, tagLength);

            // The record carries the captured date, the built tag, the JSON text and the screen
            // name, with 1 and two nulls filling the other slots.
            bulkDataUtil.add(new UserActivityRecord(null, date, tag, json, screenName, 1, null));
            // The same INSTANCE is returned on every call; the useful work is the record added to
            // bulkDataUtil.
            return ConstantLabel.INSTANCE;
         }
         default:
            return super.dispatch(order, args);
      }
   }

   @Override
   public Object invoke() {
      return this.handle(45249);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }
}
