/*
 * Observer that forwards each changed value to SharerCardViewHolder.handleRecordChange for its
 * target holder. The value goes through an id-dispatched handler that casts it to EventRecord2.
 */
package app.ui;

public final class ChangeObserver2 implements Observer2 {
        public final SharerCardViewHolder target;

        public ChangeObserver2(SharerCardViewHolder target) {
            this.target = target;
        }

        @Override
        public final void onChanged(Object value) {
            handleChange(326503, value);
        }

        private Object handleChange(int id, Object... args) {
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2428: // onChanged
                    // A value that is not an EventRecord2 makes this cast throw
                    // ClassCastException.
                    SharerCardViewHolder.handleRecordChange(target, (EventRecord2) args[0]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return handleChange(id, args);
        }
    }
