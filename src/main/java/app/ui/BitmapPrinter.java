/*
 * Declares one call that renders a bitmap into a print job's output descriptor. It takes the print
 * attributes, a fitting mode and a cancellation signal, and reports through the write callback.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

/** Writes a bitmap as a printed page for PrintAdapter. */
public interface BitmapPrinter {
    void writeBitmap(PrintAttributes attributes, int fittingMode, Bitmap bitmap, ParcelFileDescriptor fd,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback);
}
