package app.ui;

import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * Track methods calls and allows to check if method was called with associated tag.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class MethodCallTracker {

    public Map<String, Integer> mCalledMethods = new HashMap<>();

    private Object dispatch(int methodId, Object... args) {
        int val = SeedGenerator2.nextSeedInt();
        switch (methodId % (0xEC306E8 ^ val)) {
            case 1: {
                String methodId_ = (String) args[0];
                int tag = (int) args[1];
                Integer tags = mCalledMethods.get(methodId_);
                int tagInt = tags != null ? tags : 0;

                // we want to return true if this method was called without this tag before
                // otherwise we return false

                boolean b = ((-1 - (-1 - tagInt | -1 - tag)) != 0);


                mCalledMethods.put(methodId_, tagInt | tag);

                return !(b);
            }

            default: {
                return null;
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public boolean approveCall(String methodId, int tag) {
        return (boolean) dispatch(345681, methodId, tag);
    }


    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
