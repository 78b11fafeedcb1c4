/*
 * Handles the result of a share-service credentials request. A UUID result is null-checked first.
 * A UUID equal to new UUID(0, 0) becomes a ServiceError2 that carries the localized auth-failure
 * text and goes to the listener. Any other UUID is reported as a success and then stored with the
 * account name and password the session already holds. A reported error goes to the same listener
 * after its own null check.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class ShareCredentialsUpdater
        implements CredentialsCallback2<UUID> {

    /**
     * The session supplies the owner for the Context, the registry for the listener and
     * repository, and the current account name and password.
     */
    public final AccountSyncTask      session;
    public final CredentialsCallback  listener;


    public ShareCredentialsUpdater(
            AccountSyncTask component) {

        this.session  = component;
        // The listener is read once here, so every later callback reaches the listener that was
        // present at construction.
        this.listener = component.registry.getUserCredentialsListener();
    }


    @Override
    public void updateCredentials2(
            UUID credentials) throws Throwable {

        // The argument label for the null check is built at run time by shifting each character by
        // a key plus its index.
        short nameKey = (short)(SaltSource.next() ^ 0xffffe308);
        int[] nameCodes = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) + nameKey + nameLength);
            nameLength++;
        }
        Checks2.require(credentials, new String(nameCodes, 0, nameLength));

        // A UUID with both halves zero counts as a failed authentication, not as a new credential
        // id.
        if (Checks2.isEqual(credentials, new UUID(0, 0))) {
            ApiRequester requester = ErrorMessagesHolder.requester;
            Context context = ShareLoginHelper.getContext(session.owner);

            // The auth-failure text is read through a class and method looked up by name
            int classSeed = MaskSource.next();
            short classMask = (short)(classSeed ^ 0xffff89aa);
            short classStep = (short)(MaskSource.next() ^ 0xffffefa5);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                short[] keys = KeyTable.keys;
                short key = keys[classLength % keys.length];
                classCodes[classLength] = codec.fromCode(
                        codec.toCode(ch) - (key ^ (classLength * classStep + classMask)));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));

            short methodKey = (short)(KeyProvider.nextKey() ^ 0xffffab4b);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength));
                methodLength++;
            }
            // The lookup needs a public method that takes a single int, which matches the string
            // resource id passed below.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), int.class);

            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, R.string.share_auth_failed);
            } catch (InvocationTargetException e) {
                // This unwraps the reflection wrapper so callers see the invoked method's own
                // exception, which is why the method declares throws Throwable.
                throw e.getCause();
            }
            // The cast expects the invoked method to return a String.
            String message = (String) result;

            short checkKey = (short)(SeedGenerator2.nextSeedInt() ^ 0x46a3);
            short checkOffset = (short)(SeedGenerator2.nextSeedInt() ^ 0x169b);
            int[] checkCodes = new int["".length()];
            StringCursor checkCursor = new StringCursor("");
            int checkLength = 0;
            while (checkCursor.hasNext()) {
                int ch = checkCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                checkCodes[checkLength] = codec.fromCode(
                        (checkKey + checkLength) + codec.toCode(ch) - checkOffset);
                checkLength++;
            }
            Checks2.checkValue(message, new String(checkCodes, 0, checkLength));

            // The localized message becomes the error's text, with null and 1 passed for the other
            // two arguments.
            ServiceError2 error = ApiRequester.buildResult(requester, null, message, 1);
            listener.onCredentialsError(error);
            // Returning here keeps the failure path from reaching the success signal and the
            // repository update.
            return;
        }

        // Success is signalled before the repository update, so the listener has already heard
        // success if the update then throws.
        listener.onCredentialsSuccess();

        // The new id is stored in its string form, and the account name and password are carried
        // over unchanged from the session's credentials.
        session.registry.getShareServiceRepository().updateCredentials(
                new AccountCredentials(credentials.toString(),
                session.credentials.getAccountName(),
                session.credentials.getPassword()
            )
        );
    }


    @Override
    public void reportError(
            ServiceError2 error) throws Throwable {

        // The error is forwarded unchanged once it passes a null check whose label is derived at
        // run time.
        Checks2.require(error, KeyTable.lookupKey("", (short)(IntSourceD.next() ^ 0x2e51)));
        listener.onCredentialsError(error);
    }
}
