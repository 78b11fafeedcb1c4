/*
 * A group node in a vector drawing tree that holds transform values and child nodes.
 * onGroupChanged() rebuilds localMatrix from pivot, scale, rotation and translation. It runs after
 * attributes are parsed, after the dispatch code 22, and whenever a setter actually changes a
 * value. The copy constructor deep-copies the children and registers each named group and path in
 * a shared map. State queries fan out to the children, and dispatch() routes numeric codes to the
 * accessors.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class VectorGroup extends VectorNode {
    public final Matrix stackedMatrix;
    public String groupName;
    /**
     * Cleared by parseAttributes. The copy constructor shares the same array by reference rather
     * than copying it.
     */
    public int[] ids;
    /**
     * May hold VectorGroup, VectorPath or VectorPathParser nodes. Copying a group that holds any
     * other node kind throws IllegalStateException.
     */
    public final ArrayList<VectorNode> children;
    /**
     * Derived from the transform fields. It is kept current only through onGroupChanged(), so
     * writing those fields directly leaves it stale.
     */
    public final Matrix localMatrix;
    public float scaleX;
    public float scaleY;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float rotation;
    public int flags;

    /**
     * Defaults give an identity transform: scale 1, with rotation, pivot and translation all 0.
     */
    public VectorGroup() {
        super(null);
        localMatrix = new Matrix();
        children = new ArrayList<>();
        rotation = 0.0f;
        pivotX = 0.0f;
        pivotY = 0.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        translateX = 0.0f;
        translateY = 0.0f;
        stackedMatrix = new Matrix();
        groupName = null;
    }

    /**
     * Deep-copies the source group. The copy registers itself and every named path and nested
     * group of the subtree in targetsByName. A repeated name replaces the earlier entry, because
     * put overwrites.
     */
    public VectorGroup(VectorGroup vectorGroup, ArrayMap<String, Object> targetsByName) {
        super(null);
        localMatrix = new Matrix();
        children = new ArrayList<>();
        rotation = 0.0f;
        pivotX = 0.0f;
        pivotY = 0.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        translateX = 0.0f;
        translateY = 0.0f;
        stackedMatrix = new Matrix();
        groupName = null;
        // The defaults set above are immediately overwritten by the source values.
        rotation = vectorGroup.rotation;
        pivotX = vectorGroup.pivotX;
        pivotY = vectorGroup.pivotY;
        scaleX = vectorGroup.scaleX;
        scaleY = vectorGroup.scaleY;
        translateX = vectorGroup.translateX;
        translateY = vectorGroup.translateY;
        ids = vectorGroup.ids;
        groupName = vectorGroup.groupName;
        flags = vectorGroup.flags;
        if (groupName != null) {
            targetsByName.put(groupName, this);
        }
        // The matrix is copied as-is rather than rebuilt, so the copy matches the source's last
        // computed matrix.
        localMatrix.set(vectorGroup.localMatrix);
        ArrayList<VectorNode> children = vectorGroup.children;
        for (int i = 0; i < children.size(); ++i) {
            final VectorNode vectorNode = children.get(i);
            if (vectorNode instanceof VectorGroup) {
                // Recursion registers the whole nested subtree in the same map.
                this.children.add(new VectorGroup((VectorGroup) vectorNode, targetsByName));
            } else {
                PathNode path;
                if (vectorNode instanceof VectorPath) {
                    path = new VectorPath((VectorPath) vectorNode);
                } else {
                    if (!(vectorNode instanceof VectorPathParser)) {
                        throw new IllegalStateException(ReflectionHelper2.decryptString("", (short) (SeedSource.nextSeed() ^ 0x239e), (short) (SeedSource.nextSeed() ^ 0x3119)));
                    }
                    path = new VectorPathParser((VectorPathParser) vectorNode);
                }
                this.children.add(path);
                if (path.name != null) {
                    targetsByName.put(path.name, path);
                }
            }
        }
    }

    /**
     * Moves the pivot to the origin, scales, rotates about the origin, then moves back by pivot
     * plus translation. Scaling and rotation therefore happen around the pivot. For example, with
     * pivot (10,0) and scale 2, the point (10,0) stays at (10,0), while (11,0) becomes (1,0), then
     * (2,0), then (12,0).
     */
    private void onGroupChanged() {
        localMatrix.reset();
        localMatrix.postTranslate(-pivotX, -pivotY);
        localMatrix.postScale(scaleX, scaleY);
        localMatrix.postRotate(rotation, 0.0f, 0.0f);
        localMatrix.postTranslate(translateX + pivotX, translateY + pivotY);
    }

    /**
     * Attribute indexes are 0 name, 1 pivotX, 2 pivotY, 3 scaleX, 4 scaleY, 5 rotation, 6
     * translateX and 7 translateY. Each read falls back to the current value, so a missing
     * attribute keeps the existing setting. The pivots are read by index alone, while the other
     * values also pass a name to getNamedFloat.
     */
    private void parseAttributes(final TypedArray typedArray, final XmlPullParser xmlPullParser) {
        ids = null;
        rotation = TypedArrayHelper.getNamedFloat(typedArray, xmlPullParser, KeyTable.decodeName("", (short) (RandomSeeds.nextInt() ^ 0x584d)), 5, rotation);
        pivotX = typedArray.getFloat(1, pivotX);
        pivotY = typedArray.getFloat(2, pivotY);
        scaleX = TypedArrayHelper.getNamedFloat(typedArray, xmlPullParser, SharedStateHelper.decodeString("", (short) (SeedProvider.nextOffset() ^ 0xffff8f5a), (short) (SeedProvider.nextOffset() ^ 0xffff8fbb)), 3, scaleX);
        scaleY = TypedArrayHelper.getNamedFloat(typedArray, xmlPullParser, CodecUtils.unscrambleString("", (short) (SeedProvider.nextOffset() ^ 0xffffc41d), (short) (SeedProvider.nextOffset() ^ 0xfffffce8)), 4, scaleY);
        translateX = TypedArrayHelper.getNamedFloat(typedArray, xmlPullParser, ReflectiveLoader.decodeWithKey("", (short) (SeedSource.nextSeed() ^ 0x3b50)), 6, translateX);
        final short offset = (short) (SeedGenerator.nextSeedInt() ^ -8004);
        final short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd7f2);
        final int[] codePoints = new int["".length()];
        final TextCursor textCursor = new TextCursor("");
        int n = 0;
        while (textCursor.hasNext()) {
            final int codePoint = textCursor.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            // Each code point is raised by offset XORed with index times step.
            codePoints[n] = transform.toChar(transform.lookup(codePoint) + (offset ^ n * step));
            ++n;
        }
        translateY = TypedArrayHelper.getNamedFloat(typedArray, xmlPullParser, new String(codePoints, 0, n), 7, translateY);
        final String string = typedArray.getString(0);
        // The name is replaced only when present, so a missing name attribute keeps the earlier
        // groupName.
        if (string != null) {
            groupName = string;
        }
        // The matrix is rebuilt once, after all values are read.
        onGroupChanged();
    }

    @Override
    public boolean isStateful() {
        // Stops at the first stateful child and returns false when no child is stateful or the
        // list is empty.
        boolean b = false;
        int i = 0;
        while (true) {
            while (i < children.size()) {
                if (children.get(i).isStateful()) {
                    b = true;
                    break;
                }
                // Always advances by one. Even i gives (i+1)+0, and odd i gives (i-1)+2.
                i = (i ^ 1) + ((i & 0x1) << 1);
            }
            return b;
        }
    }

    @Override
    public boolean setState(final int[] array) {
        boolean b = false;
        for (int i = 0; i < children.size(); ++i) {
            // The |= operator does not short-circuit, so every child receives the state even after
            // one reports a change. The result is true if any child changed.
            b |= children.get(i).setState(array);
        }
        return b;
    }

    public void inflate(final Resources resources, final AttributeSet set, final Resources.Theme theme, final XmlPullParser xmlPullParser) {
        // The TypedArray is recycled right after parsing, so it must not be kept or read after
        // this method.
        final TypedArray obtainAttributes = TypedArrayHelper.obtainAttributes(resources, theme, set, Styleable.VECTOR_GROUP);
        parseAttributes(obtainAttributes, xmlPullParser);
        obtainAttributes.recycle();
    }

    public String getGroupName() {
        return groupName;
    }

    public Matrix getLocalMatrix() {
        return localMatrix;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(final float n) {
        // The matrix is rebuilt only on a real change. Because NaN never equals itself, setting
        // NaN rebuilds it every time.
        if (n != rotation) {
            rotation = n;
            onGroupChanged();
        }
    }

    public float getPivotX() {
        return pivotX;
    }

    public void setPivotX(final float n) {
        if (n != pivotX) {
            pivotX = n;
            onGroupChanged();
        }
    }

    public float getPivotY() {
        return pivotY;
    }

    public void setPivotY(final float n) {
        if (n != pivotY) {
            pivotY = n;
            onGroupChanged();
        }
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(final float n) {
        if (n != scaleX) {
            scaleX = n;
            onGroupChanged();
        }
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(final float n) {
        if (n != scaleY) {
            scaleY = n;
            onGroupChanged();
        }
    }

    public float getTranslateX() {
        return translateX;
    }

    public void setTranslateX(final float n) {
        if (n != translateX) {
            translateX = n;
            onGroupChanged();
        }
    }

    public float getTranslateY() {
        return translateY;
    }

    public void setTranslateY(final float n) {
        if (n != translateY) {
            translateY = n;
            onGroupChanged();
        }
    }

    // Maps a call code to the member it stands for; unknown codes go to the parent class.
    @Override
    public Object dispatch(int n, final Object... array) {
        // Codes 1 to 11 return a value, and codes 12 to 19, 22 and 23 perform an action and return
        // null. Any other index, including 20 and 21, goes to the parent.
        final int index = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                return isStateful();
            case 2:
                return setState((int[]) array[0]);
            case 3:
                return groupName;
            case 4:
                return localMatrix;
            case 5:
                return pivotX;
            case 6:
                return pivotY;
            case 7:
                return rotation;
            case 8:
                return scaleX;
            case 9:
                return scaleY;
            case 10:
                return translateX;
            case 11:
                return translateY;
            case 12:
                this.inflate((Resources) array[0], (AttributeSet) array[1], (Resources.Theme) array[2], (XmlPullParser) array[3]);
                break;
            case 13:
                // The Float is cast and then unboxed, so a null element throws
                // NullPointerException.
                setPivotX((Float) array[0]);
                break;
            case 14:
                setPivotY((Float) array[0]);
                break;
            case 15:
                setRotation((Float) array[0]);
                break;
            case 16:
                setScaleX((Float) array[0]);
                break;
            case 17:
                setScaleY((Float) array[0]);
                break;
            case 18:
                setTranslateX((Float) array[0]);
                break;
            case 19:
                setTranslateY((Float) array[0]);
                break;
            case 22:
                onGroupChanged();
                break;
            case 23:
                this.parseAttributes((TypedArray) array[0], (XmlPullParser) array[1]);
                break;
            default:
                return super.dispatch(index, array);
        }
        return null;
    }
}
