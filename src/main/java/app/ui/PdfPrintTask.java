/*
 * Renders one bitmap onto a single PDF page in the background and writes the result to a supplied
 * file descriptor, answering a print write request. doInBackground builds the page, positions the
 * bitmap with a matrix from PrintHelper, and returns any failure as a Throwable instead of
 * throwing it. onPostExecute turns that result into exactly one callback: cancelled, finished with
 * all pages, or failed. The cancellation signal is checked between stages so a cancel stops work
 * early, and a cancel is reported even if writing had already completed.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class PdfPrintTask extends AsyncTask<Void, Void, Throwable> {

    /**
     * Used only for a throwaway document whose page content rectangle stands in for the real one
     * when the minimum-margins flag is false.
     */
    public final PrintAttributes pdfAttributes;
    public final PrintDocumentAdapter.WriteResultCallback writeResultCallback;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final Bitmap bitmap;
    /**
     * Passed to getMatrix, which fits the bitmap to the content rectangle.
     */
    public final int orientation;
    /**
     * Attributes of the real output document; their color mode also decides whether the bitmap is
     * converted.
     */
    public final PrintAttributes attributes;
    public final PrintHelper printHelper;
    public final CancellationSignal cancellationSignal;

    public PdfPrintTask(PrintHelper printHelper, CancellationSignal cancellationSignal, PrintAttributes attributes, Bitmap bitmap, PrintAttributes pdfAttributes, int orientation, ParcelFileDescriptor parcelFileDescriptor, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {        this.printHelper = printHelper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = attributes;
        this.bitmap = bitmap;
        this.pdfAttributes = pdfAttributes;
        this.orientation = orientation;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.writeResultCallback = writeResultCallback;
    }

    @Override
    public Throwable doInBackground( Void... voids ) {
        try {
            // Returning null means "no error"; onPostExecute still sees the canceled signal and
            // reports cancellation, not success.
            if( cancellationSignal.isCanceled() ) return null;

            final PrintedPdfDocument pdfDocument = new PrintedPdfDocument(printHelper.mContext, attributes );

            // May return the original bitmap or a new one; the finally block recycles only a new
            // one.
            Bitmap pageBitmap = PrintHelper.convertBitmapForColorMode( bitmap, attributes.getColorMode() );

            if( cancellationSignal.isCanceled() ) return null;

            try {
                // Because PdfDocument uses the PrintAttributes to setup
                // the page size no need to handle them here.
                PdfDocument.Page page = pdfDocument.startPage( 1 );

                final RectF content;
                // When the flag is true the real page's content rectangle is used directly;
                // otherwise a second document built from pdfAttributes supplies it, and that
                // document is finished and closed at once because only its geometry is needed.
                if( PrintHelper.IS_MIN_MARGINS_HANDLING_CORRECT ) {
                    content = new RectF( page.getInfo().getContentRect() );
                } else {
                    // Create dummy document to get its content rectangle.
                    final android.print.pdf.PrintedPdfDocument dummyDocument =
                            new android.print.pdf.PrintedPdfDocument( printHelper.mContext, pdfAttributes );
                    final PdfDocument.Page dummyPage = dummyDocument.startPage( 1 );
                    content = new RectF( dummyPage.getInfo().getContentRect() );
                    dummyDocument.finishPage( dummyPage );
                    dummyDocument.close();
                }

                final Matrix matrix = PrintHelper.getMatrix( pageBitmap.getWidth(), pageBitmap.getHeight(), content, orientation );
                if( !PrintHelper.IS_MIN_MARGINS_HANDLING_CORRECT ) {
                    // The matrix is in the content box frame - translate to page frame to take
                    // the media box of the page into account.
                    matrix.postTranslate( content.left, content.top );
                    // Clipping to the content rectangle keeps a scaled bitmap from drawing past
                    // the margins in this fallback path.
                    page.getCanvas().clipRect( content );
                }

                page.getCanvas().drawBitmap( pageBitmap, matrix, null );

                // The page has to be finished before writeTo; the cancel check after drawing skips
                // writing a file that would be reported as cancelled anyway.
                pdfDocument.finishPage( page );

                if( cancellationSignal.isCanceled() ) return null;

                pdfDocument.writeTo( new FileOutputStream( parcelFileDescriptor.getFileDescriptor() ) );

            } finally {
                // Runs after success, an early cancel return or an exception, so the document and
                // descriptor are closed on every path once the document exists; errors from
                // closing the descriptor are ignored.
                pdfDocument.close();
                if( parcelFileDescriptor != null ) {
                    try {
                        parcelFileDescriptor.close();
                    } catch( IOException e ) {
                    }
                }
                // If we created a new bitmap as a result of recoloring it,
                // we have to recycle it, but if we used the original, we don't.
                if( pageBitmap != bitmap ) {
                    pageBitmap.recycle();
                }
            }
        } catch( Throwable t ) {
            // Any failure, including one thrown while closing the document in finally, becomes the
            // task result instead of escaping the background thread.
            return t;
        }

        return null;
    }

    @Override
    public void onPostExecute( Throwable throwable) {
        // Cancellation wins over both success and error.
        if( cancellationSignal.isCanceled() ) {
            writeResultCallback.onWriteCancelled();
        } else if( throwable == null ) {
            // The document has a single page, so reporting all pages covers it.
            writeResultCallback.onWriteFinished( new PageRange[]{PageRange.ALL_PAGES} );
        } else {
            // Decode the log tag and message
            short tagKey = (short) (KeySource.nextKey() ^ 0x5168);
            int[] tagChars = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                tagChars[tagLength] = codec.fromValue(tagKey + tagKey + tagKey + tagLength + value);
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);
            short messageKey = (short) (KeySource.nextKey() ^ 0x480e);
            short messageStep = (short) (KeySource.nextKey() ^ 0x4214);
            int[] messageChars = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                messageChars[messageLength] = codec.fromValue((messageLength * messageStep ^ messageKey) + codec.toValue(codePoint));
                messageLength++;
            }
            Log.e( tag, new String(messageChars, 0, messageLength), throwable );
            // The callback receives a null message, so the error detail only reaches the log.
            writeResultCallback.onWriteFailed( null );
        }
    }
}
