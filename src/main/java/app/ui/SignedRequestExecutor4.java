/*
 * Builds the signed call that acknowledges alarms for a request string. createSignedRequestCall
 * passes a fixed code and the request to dispatchCall. The matched branch logs the request with
 * one built string and gets the acknowledgeAlarms ApiCall from AlarmTask.getSubscriberApi. It logs
 * that call with a second built string and returns it, and the caller casts it to RequestCall; an
 * unmatched remainder returns null.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ServerCallExecutor;

public final class SignedRequestExecutor4 implements ServerCallExecutor<Void> {
    public final AlarmTask service;

    public SignedRequestExecutor4(AlarmTask alarmTask) {
        this.service = alarmTask;
    }

    // Runs the branch selected by the opcode.
    private Object dispatchCall(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 877:
                {
                    String request = (String) args[0];
                    // offset and mask both come from KeySourceE seeds, and every character in the
                    // first loop is shifted by both of them.
                    short offset = (short) (KeySourceE.nextSeed() ^ 0xfe1);
                    int seed = KeySourceE.nextSeed();
                    // The same identity applies, (s | k) & (~s | ~k) = s ^ k; 0x778b is 30603, so
                    // mask is the seed XOR 30603, cut to 16 bits.
                    short mask = (short) ((seed | 0x778b) & (~seed | ~30603));
                    // decodes the message string
                    int[] codes = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int length = 0;
                    while (charIterator.hasNext()) {
                        int ch = charIterator.next();
                        Transform transform = Transform.of(ch);
                        // Each code is keyFor(ch) minus (offset + length) minus mask; with offset
                        // 5, mask 2 and length 3, a total of 10 is subtracted.
                        codes[length] = transform.decode(transform.keyFor(ch) - (offset + length) - mask);
                        // (a & 1) + (a | 1) equals a + 1, because a & b plus a | b always sums to
                        // a + b; for length 2 this gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    Checks2.logRequest(request, new String(codes, 0, length));
                    ApiCall<Void> call = AlarmTask.getSubscriberApi(this.service).acknowledgeAlarms(request);
                    short shift = (short) (RandomSeeds.nextInt() ^ 0x2f34);
                    // decodes the label string
                    int[] labelCodes = new int["".length()];
                    CharIterator labelIterator = new CharIterator("");
                    int labelLength = 0;
                    while (labelIterator.hasNext()) {
                        int ch = labelIterator.next();
                        Transform transform = Transform.of(ch);
                        int base = transform.keyFor(ch);
                        short[] keys = KeyTable.keys;
                        short key = keys[labelLength % keys.length];
                        // sum = shift + labelLength, added bit by bit
                        int sum = shift;
                        int carry = labelLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each label code subtracts key XOR (shift + labelLength) from the base.
                        // The carry loops end because each pass moves the carry one bit left until
                        // no bits remain.
                        labelCodes[labelLength] = transform.decode(base - (key ^ sum));
                        // labelLength += 1, added bit by bit
                        int increment = 1;
                        while (increment != 0) {
                            int next = labelLength ^ increment;
                            increment = (labelLength & increment) << 1;
                            labelLength = next;
                        }
                    }
                    Checks2.logCall(call, new String(labelCodes, 0, labelLength));
                    return call;
                }
            default:
                return null;
        }
    }

    @Override
    public RequestCall<Void> createSignedRequestCall(String request) {
        // The ApiCall from dispatchCall is returned through a raw cast to RequestCall; a null from
        // an unmatched remainder is returned as null.
        return (RequestCall) dispatchCall(152112, request);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
