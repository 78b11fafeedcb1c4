package app.ui;

import android.graphics.ImageDecoder;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final TripleAction $action;

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        TripleAction decodeAction = this.$action;
        // Decodes the message passed along with the first check.
        short decoderKey = (short) (SeedProvider.nextOffset() ^ -13822);
        int[] decoderMessage = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            decoderMessage[length] = codec.fromIndex(codec.toIndex(codePoint) - (decoderKey + length));
            length++;
        }
        Checks2.verify(imageDecoder, new String(decoderMessage, 0, length));
        Checks2.verify(imageInfo, SharedStateHelper.decodeString("", (short) (SeedProvider.nextOffset() ^ -10546), (short) (SeedProvider.nextOffset() ^ -30672)));
        Checks2.verify(source, CodecUtils.unscrambleString("", (short) (SeedProvider.nextOffset() ^ -2187), (short) (SeedProvider.nextOffset() ^ -27673)));
        decodeAction.invoke(imageDecoder, imageInfo, source);
    }

    public ImageDecodeListener(TripleAction decodeAction) {
        this.$action = decodeAction;
    }
}
