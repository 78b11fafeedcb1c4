/*
 * Drains a JobIntentService's work queue on an AsyncTask background thread, then tells the service
 * its processor has finished. Each AsyncTask callback and each typed ...Task method forwards a
 * numeric code to invoke. invoke picks a case by that code modulo 0xec306e8 XORed with
 * SeedGenerator2.nextSeedInt().
 */
package app.ui;

import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobWorkTask extends AsyncTask {

    public final JobIntentService service;

    public JobWorkTask(final JobIntentService service) {
        this.service = service;
    }

    @Override
    public Object doInBackground(Object[] params) {
        return (Object)this.invoke(99388,new Object[]{params});
    }

    @Override
    public void onCancelled(Object aVoid) {
        this.invoke(233340,aVoid);
    }

    @Override
    public void onPostExecute(Object aVoid) {
        this.invoke(21612,aVoid);
    }

    private Object invoke(int n,Object... args){Object result = null;
        // The loop runs until dequeueWork returns null, handing each item's intent to onHandleWork
        // and calling complete only after the handler returns; both cancellation and normal
        // completion end in processorFinished.
        switch(n%(0xec306e8^SeedGenerator2.nextSeedInt())){case 7:this.onPostExecuteTask(((Void)args[0]));break;case 6:this.onCancelledTask(((Void)args[0]));break;case 5:result=this.doInBackgroundTask(((Void[])args[0]));break;case 1:{Void[] params=(Void[])args[0];IntentHost work;while((work=this.service.dequeueWork())!=null){this.service.onHandleWork(work.getIntent());
                    work.complete();}result=null;break;}case 2:{Void aVoid=((Void)args[0]);this.service.processorFinished();break;}case 3:{Void aVoid=((Void)args[0]);this.service.processorFinished();break;}default:return null;};return result;}

    public void onCancelledTask(Void aVoid) {
        this.invoke(172842,aVoid);
    }

    public void onPostExecuteTask(Void aVoid) {
        this.invoke(69139,aVoid);
    }

    public Void doInBackgroundTask(Void... params) {
        return (Void) this.invoke(306792,new Object[]{params});
    }

    public Object dispatch(int n, Object... args) {
        return this.invoke(n, args);
    }
}
