package app.ui;

import androidx.annotation.WorkerThread;

public class ComputeRefresher implements Runnable {

  public final ComputableValue computable;

  public ComputeRefresher(ComputableValue computable) {
    this.computable = computable;
  }

  private Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141: // run ()V
        {
          boolean computed;
          do {
            computed = false;
            if (computable.mComputing.compareAndSet(false, true)) {
              // as long as it is invalid, keep computing.
              try {
                Object value = null;
                while (computable.mInvalid.compareAndSet(true, false)) {
                  computed = true;
                  value = computable.compute();
                }
                if (computed) {
                  computable.mLiveData.postValue(value);
                }
              } finally {
                // release compute lock
                computable.mComputing.set(false);
              }
            }
            // recheck invalid after releasing the compute lock
          } while (computed && computable.mInvalid.get());
          return null;
        }
    }
    return null;
  }

  @Override
  @WorkerThread
  public void run() {
    dispatch(340179);
  }

  public Object invoke(int m, Object... a) {
    return dispatch(m, a);
  }
}
