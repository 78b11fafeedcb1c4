package com.fendaria.follow.presentation.quickglance;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import base.service.BaseService;

import app.ui.EmptyContextProvider;
import app.ui.Checks;
import app.ui.CipherSeed;
import app.ui.CoroutineBuildersKt;
import app.ui.DispatchSeed;
import app.ui.FieldSeed;
import app.ui.IntentAction;
import app.ui.KeyTable;
import app.ui.MessageSeed;
import app.ui.QuickGlanceController;
import app.ui.SchedulerHolder;
import app.ui.StartServiceContinuation;
import app.ui.TextCipher;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import javax.inject.Inject;

public final class QuickGlanceService extends BaseService {
    @Inject
    public BulkDataUtil bulkDataUtil;
    @Inject
    public QuickGlanceController notifier;
    public boolean running;

    public static final boolean isRunning(QuickGlanceService quickGlanceService) {
        return (Boolean) staticDispatch(246301, quickGlanceService);
    }

    private Object $$dispatch(int i, Object... objArr) {
        int index = i % (0xEC306E8 ^ DispatchSeed.next());
        switch (index) {
            case 1: {
                BulkDataUtil util = bulkDataUtil;
                if (util == null) {
                    int seed = CipherSeed.next();
                    short s = (short) (~-5503 & seed | ~seed & ~0x157e);
                    int seed2 = CipherSeed.next();
                    short s2 = (short) ((seed2 | 0xffffdeb9) & (~seed2 | ~-8519));
                    int[] iArr = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Transform transform = Transform.of(codePoint);
                        int decoded = transform.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[i2 % keys.length];
                        int product = i2 * s2;
                        int shift = (product & s) + (product | s);
                        iArr[i2] = transform.encode(decoded - (~shift & key | ~key & shift));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    Checks.fail(new String(iArr, 0, i2));
                    throw null;
                }
                return util;
            }
            case 2: {
                QuickGlanceController quickGlanceController = notifier;
                if (quickGlanceController == null) {
                    int seed = FieldSeed.next();
                    Checks.fail(KeyTable.decode("", (short) ((seed | 0xffffa0ba) & (~seed | ~-24390))));
                    throw null;
                }
                return quickGlanceController;
            }
            case 5: {
                Intent intent = (Intent) objArr[0];
                return null;
            }
            case 6: {
                Intent intent = (Intent) objArr[0];
                int flags = ((Integer) objArr[1]).intValue();
                int startId = ((Integer) objArr[2]).intValue();
                Notification notification = getNotifier().buildNotification();
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        startForeground(9992, notification, 1);
                    } catch (Exception e) {
                        BulkDataUtil bulkDataUtil = getBulkDataUtil();
                        BulkDataUtil bulkDataUtil2 = getBulkDataUtil();
                        Object message = e.getMessage();
                        short s = (short) (MessageSeed.next() ^ 0x5155);
                        int seed = MessageSeed.next();
                        bulkDataUtil.add(bulkDataUtil2.addQuickGlanceCrashRecord(Checks.concat(TextCipher.decode("",
                                s, (short) ((seed | 0xc3e) & (~seed | ~3134))), message)));
                    }
                } else {
                    startForeground(9992, notification);
                }
                if (!getNotifier().isEnabled()) {
                    stopForeground(1);
                    stopSelf();
                    this.running = false;
                }
                if (intent != null) {
                    Object action = intent.getAction();
                    if (Checks.areEqual(action, IntentAction.START.name())) {
                        if (!this.running) {
                            this.running = true;
                            CoroutineBuildersKt.startJob(EmptyContextProvider.INSTANCE, SchedulerHolder.getSecondary(), null,
                                    new StartServiceContinuation(this, null), 2, null);
                        }
                    } else if (Checks.areEqual(action, IntentAction.STOP.name())) {
                        stopForeground(1);
                        stopSelf();
                        this.running = false;
                    }
                }
                return 1;
            }
            default:
                return super.dispatch(index, objArr);
        }
    }

    public static Object staticDispatch(int i, Object... objArr) {
        switch (i % (0xEC306E8 ^ DispatchSeed.next())) {
            case 4:
                return ((QuickGlanceService) objArr[0]).running;
            default:
                return null;
        }
    }

    public final BulkDataUtil getBulkDataUtil() {
        return (BulkDataUtil) $$dispatch(120989, new Object[0]);
    }

    public final QuickGlanceController getNotifier() {
        return (QuickGlanceController) $$dispatch(241978, new Object[0]);
    }

    @Override // base.service.BaseService
    public IBinder onBind(Intent intent) {
        return (IBinder) $$dispatch(358648, intent);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int i, int i2) {
        return ((Integer) $$dispatch(30253, intent, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    @Override // base.service.BaseService
    public Object dispatch(int i, Object... objArr) {
        return $$dispatch(i, objArr);
    }
}
