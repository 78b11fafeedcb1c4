/*
 * Builds the injector for a BulkUploaderService from the held app component. Both create and
 * dispatch feed handle, whose switch picks a branch from the op code modulo a value computed from
 * SeedGenerator2.nextSeedInt().
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

public final class BulkUploaderFactory implements AndroidInjectorFactory {
    public final DaggerAppComponent uploader;

    public BulkUploaderFactory(DaggerAppComponent uploader, ActivityComponentProvider activityComponentProvider) {
        this.uploader = uploader;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0x1a4:
                BulkUploaderService instance = (BulkUploaderService) args[0];
                // A null service is rejected with NullPointerException instead of building an
                // injector around it.
                if (instance != null) {
                    return new BulkUploaderServiceInjector(this.uploader, instance);
                }
                throw new NullPointerException();
            default:
                return null;
        }
    }

    @Override
    public AndroidInjector create(Object instance) {
        return (AndroidInjector) handle(0x15338, instance);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
