/*
 * createSignedRequestCall routes the nonce to a case that builds, but does not execute, a Void
 * call. The nonce is checked through Checks2 first. The call comes from
 * notificationReceived(nonce) on the subscriber API that NotificationIdTask provides for the
 * stored task. That result is checked again before it is returned for the caller to run.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class ServerCallService implements ServerCallExecutor<Void> {
  public final NotificationIdTask service;

   public ServerCallService(NotificationIdTask task) {
      super();

      this.service = task;
   }

   @Override
   public final TypedMarker2<Void> createSignedRequestCall(String nonce) {

      return (TypedMarker2<Void>) route(355199, nonce);
   }


   private Object route(int opcode, Object... args) {
      switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 877: {
            String nonce = (String)args[0];
            int seed = KeySourceE.nextValue();
            Checks2.checkArgument(nonce, BufferParser.decodeText("", (short)((seed | 0x5e39) & (~seed | ~24121))));
            Call<Void> call = (Call<Void>) NotificationIdTask.getSubscriberApi(service).notificationReceived(nonce);
            int resultSeed = SeedGenerator2.nextSeedInt();
            Checks2.checkExpression(call, KeyTable.encodeKey("", (short)((resultSeed | 0x989) & (~resultSeed | ~2441))));
            return call;
         }
         default:
            return null;
      }
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return route(opcode, args);
   }
}
