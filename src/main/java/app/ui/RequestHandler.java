/*
 * Handles a request by treating the payload as a RequestContext and reading its details and
 * observer. It compares the details' name with a string decoded at runtime, then runs the
 * context's execute with what the observer prepares from the held HttpClient, the payload and the
 * comparison result. handle routes through dispatch, and an unmatched id returns null.
 */
package app.ui;

public final class RequestHandler implements RequestProcessor {

    public final HttpClient source;

    public RequestHandler(HttpClient source) {
        this.source = source;
    }

    @Override
    public HttpResponse handle(RequestPayload payload) {
        return (HttpResponse) dispatch(268328, payload);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 426: 
                {RequestPayload payload;
        RequestPayload payload1 = payload = (RequestPayload)args[0];
        
        // The cast throws ClassCastException when the payload does not also implement
        // RequestContext.
        RequestContext context = (RequestContext)payload;
        DetailsSource details = context.getDetails();
        ObserverTarget observer = context.getObserver();
        String name = details.name();
        int keySeed = SeedSource2.next();
        short key = (short) (~-12554 & keySeed | ~keySeed & ~0x3109);
        int stepSeed = SeedSource2.next();
        short step = (short) ((stepSeed | 0xfffff2e0) & (~stepSeed | ~-3360));
        // decode the embedded comparison string
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int[] values = chars;
        int charOffset = 0;
        for (CharIterator it = iterator; it.hasNext(); charOffset += 1) {
            int codePoint = it.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            // Each character's transformed value is reduced by charOffset times step, XORed with
            // key, so the adjustment changes with position.
            values[charOffset] = transform.toChar(transform.offsetOf(codePoint) - (charOffset * step ^ key));
        }
        boolean matches = name.equals(new String(chars, 0, charOffset));
        // differs is the negation of matches, because 1 != 0 is true and 1 == 0 is false: with
        // matches true it gives true && false, which is false.
        boolean differs = (matches || 1 != 0) && (!matches || 1 == 0);
        return context.execute(details, observer, observer.prepare(this.source, payload1, differs), observer.config());
        }
            default :
                return null;
        }
    }
}
