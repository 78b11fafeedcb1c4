/*
 * Fixes a timeout of one minute minus two seconds and exposes it through an id-dispatched
 * resolver. The getter unboxes the resolver's result, so an id that resolves to null would throw
 * NullPointerException.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
        /**
         * 60000 - 2000 = 58000 milliseconds.
         */
        public static final long timeoutMillis =
                TimeUnit.MINUTES.toMillis(1) - TimeUnit.SECONDS.toMillis(2);

        public static final long getTimeoutMillis() {
            return ((Long) resolve(190126)).longValue();
        }

        public static Object resolve(int id, Object... args) {
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2: // getTimeoutMillis
                    return timeoutMillis;
                default:
                    return null;
            }
        }
    }
