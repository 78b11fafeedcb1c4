package app.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.annotation.RequiresApi;

@RequiresApi(value=19)
public class PrintAdapter extends PrintDocumentAdapter {
    public final BitmapPrinter bitmapWriter;
    public final String documentName;
    public final int pageIndex;
    public final Bitmap bitmap;
    public final FinishListener finishListener;
    public PrintAttributes currentAttributes;

    public PrintAdapter(BitmapPrinter bitmapWriter, String documentName, int pageIndex, Bitmap bitmap, FinishListener finishListener) {
        this.bitmapWriter = bitmapWriter;
        this.documentName = documentName;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
        this.finishListener = finishListener;
    }

    private Object handle(int messageByte, Object ... payload) {
        switch (messageByte % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                if (this.finishListener != null) {
                    this.finishListener.onFinish();
                }
                break;
            }
            case 3: {
                PrintAttributes oldAttr = (PrintAttributes)payload[0];
                PrintAttributes newAttr = (PrintAttributes)payload[1];
                CancellationSignal cancellationSignal = (CancellationSignal)payload[2];
                PrintDocumentAdapter.LayoutResultCallback layoutResultCallback = (PrintDocumentAdapter.LayoutResultCallback)payload[3];
                Bundle extras = (Bundle)payload[4];
                this.currentAttributes = newAttr;
                PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.documentName).setContentType(1).setPageCount(1).build();
                layoutResultCallback.onLayoutFinished(info, !newAttr.equals(oldAttr));
                break;
            }
            case 4: {
                PageRange[] pages = (PageRange[])payload[0];
                ParcelFileDescriptor fd = (ParcelFileDescriptor)payload[1];
                CancellationSignal cancellationSignal = (CancellationSignal)payload[2];
                PrintDocumentAdapter.WriteResultCallback writeResultCallback = (PrintDocumentAdapter.WriteResultCallback)payload[3];
                this.bitmapWriter.writeBitmap(this.currentAttributes, this.pageIndex, this.bitmap, fd, cancellationSignal, writeResultCallback);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onFinish() {
        this.handle(116669);
    }

    @Override
    public void onLayout(PrintAttributes oldAttr, PrintAttributes newAttr, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle extras) {
        this.handle(246300, oldAttr, newAttr, cancellationSignal, layoutResultCallback, extras);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor fd, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.handle(341363, pages, fd, cancellationSignal, writeResultCallback);
    }

    public Object dispatch(int messageByte, Object ... payload) {
        return this.handle(messageByte, payload);
    }
}
