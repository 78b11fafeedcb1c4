/*
 * Builds layers on a CornerShapeDrawable: it finds or creates a named ConnectorDrawable layer,
 * adds a connector shape set up from an AxisConfig, and adds a centred text layer styled from a
 * TextStyle. The public static methods pass this instance and their arguments with a fixed int
 * code to invokeStatic, and the private methods pass theirs to invokeMember. Each dispatcher picks
 * a branch from the remainder of that code against a divisor built from a constant and a seed.
 * Only the find-or-create branch yields a value; the others, and any unmatched remainder, return
 * null.
 */
package app.ui;

import android.graphics.Paint;

public final class LayerBuilder {
    /**
     * Casts the dispatcher's Object result to ConnectorDrawable, so a null from an unmatched or
     * non-returning branch comes back as null.
     */
    private final ConnectorDrawable findLayer(CornerShapeDrawable $this$findLayer, String name) {
        return (ConnectorDrawable) invokeMember(34570, $this$findLayer, name);
    }

    /**
     * Static entry point: the LayerBuilder goes in first so invokeStatic can call the private
     * member on it.
     */
    public static final ConnectorDrawable findOrCreateLayer(LayerBuilder $this, CornerShapeDrawable $this$findOrCreateLayer, String layerName) {
        return (ConnectorDrawable) invokeStatic(43213, $this, $this$findOrCreateLayer, layerName);
    }

    private final void addShape(CornerShapeDrawable $this$addShape, float radius, float offsetY, AxisConfig axisConfig, String layerName, int usage) {
        invokeMember(82103, $this$addShape, radius, offsetY, axisConfig, layerName, usage);
    }

    public static final void addShape(LayerBuilder $this, CornerShapeDrawable $this$addShape, float radius, float offsetY, AxisConfig axisConfig, String layerName, int usage) {
        invokeStatic(341364, $this, $this$addShape, radius, offsetY, axisConfig, layerName, usage);
    }

    public static final void addText(LayerBuilder $this, String layerName, CornerShapeDrawable $this$addText, TextStyle textStyle, float offsetY, String text, int usage) {
        invokeStatic(51858, $this, layerName, $this$addText, textStyle, offsetY, text, usage);
    }

    private final void addText(String layerName, CornerShapeDrawable $this$addText, TextStyle textStyle, float offsetY, String text, int usage) {
        invokeMember(332724, layerName, $this$addText, textStyle, offsetY, text, usage);
    }

    public LayerBuilder(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
    }

    /**
     * args[0] is the LayerBuilder. The boxed Float and Integer arguments are unboxed here, so a
     * caller passing another boxed type gets a ClassCastException. Only the find branch stores a
     * result.
     */
    public static Object invokeStatic(int n, Object... args) {
        ConnectorDrawable connectorDrawable = null;
        // The remainder depends on the value SeedGenerator2.nextSeedInt() returns during this
        // call, so the case reached cannot be read from the code alone.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                connectorDrawable = ((LayerBuilder) args[0]).findLayer((CornerShapeDrawable) args[1], (String) args[2]);
                break;
            case 5:
                ((LayerBuilder) args[0])
                        .addShape((CornerShapeDrawable) args[1], ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(),
                        (AxisConfig) args[4], (String) args[5], ((Integer) args[6]).intValue());
                break;
            case 6:
                ((LayerBuilder) args[0])
                        .addText((String) args[1], (CornerShapeDrawable) args[2], (TextStyle) args[3], ((Float) args[4]).floatValue(),
                        (String) args[5], ((Integer) args[6]).intValue());
                break;
            default:
                return null;
        }
        return connectorDrawable;
    }

    private Object invokeMember(int n, Object... args) {
        ConnectorDrawable connectorDrawable = null;
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                CornerShapeDrawable $this$findLayer = (CornerShapeDrawable) args[0];
                String name = (String) args[1];
                // A new layer is made only when this lookup returns null, so a layer the lookup
                // already finds is reused rather than added a second time.
                connectorDrawable = (ConnectorDrawable) $this$findLayer.findLayer(name);
                if (connectorDrawable == null) {
                    // Paint flag 1 is Paint.ANTI_ALIAS_FLAG. The new layer is tagged with the
                    // requested name at level 1 and attached to the receiver before it is
                    // returned.
                    connectorDrawable = new ConnectorDrawable(new Paint(1));
                    connectorDrawable.setTag(name);
                    connectorDrawable.setLevel(1);
                    $this$findLayer.addNode(connectorDrawable);
                }
                break;
            }
            case 4: {
                CornerShapeDrawable $this$addShape = (CornerShapeDrawable) args[0];
                float radius = (Float) args[1];
                float offsetY = (Float) args[2];
                AxisConfig axisConfig = (AxisConfig) args[3];
                String layerName = (String) args[4];
                int usage = (Integer) args[5];
                ConnectorDrawable connector = new ConnectorDrawable(new Paint(1));
                // Example: with radius 5 and offsetY 20, usage 0 gives bend points (1000, 5, -20,
                // 0) and any other usage gives (0, 5, 20, 0).
                if (usage == 0) {
                    connector.setBendPoints(1000.0f, radius, -offsetY, 0.0f);
                } else {
                    connector.setBendPoints(0.0f, radius, offsetY, 0.0f);
                }
                connector.setDashed(axisConfig.isDashed());
                connector.setStrokeWidth2(axisConfig.getStrokeWidth());
                connector.setColor2(axisConfig.getColor());
                connector.setTag(layerName);
                // Each side of the padding is copied one at a time from the axis config into the
                // connector's own padding object.
                connector.getPadding().setLeft(axisConfig.getPadding().getLeft());
                connector.getPadding().setBottom(axisConfig.getPadding().getBottom());
                connector.getPadding().setTop(axisConfig.getPadding().getTop());
                connector.getPadding().setRight(axisConfig.getPadding().getRight());
                // This branch leaves connectorDrawable null, so the caller receives null.
                $this$addShape.addNode(connector);
                break;
            }
            case 7: {
                String layerName = (String) args[0];
                CornerShapeDrawable $this$addText = (CornerShapeDrawable) args[1];
                TextStyle textStyle = (TextStyle) args[2];
                float offsetY = (Float) args[3];
                String text = (String) args[4];
                int usage = (Integer) args[5];
                // Unlike the connector paints, this Paint is made without the anti-alias flag.
                Paint paint = new Paint();
                paint.setTextSize(textStyle.getTextSize());
                paint.setTypeface(textStyle.getTypeface());
                paint.setColor(textStyle.getTextColor());
                TextLayer textLayer = new TextLayer(paint);
                textLayer.setAlignment(TextAlign.CENTER);
                textLayer.setText(text);
                textLayer.setName(layerName);
                // The width is fixed at 50 and only the vertical value comes from the caller.
                textLayer.setBounds(50.0f, offsetY);
                textLayer.setPaddingLeft(textStyle.getInsets().getLeft());
                textLayer.setPaddingTop(textStyle.getInsets().getTop());
                textLayer.setPaddingRight(textStyle.getInsets().getRight());
                textLayer.setPaddingBottom(textStyle.getInsets().getBottom());
                // Only usage 0 sets the text offset to -3; any other usage keeps the layer's
                // default offset.
                if (usage == 0) {
                    textLayer.setOffsetY(-3.0f);
                }
                $this$addText.addNode(textLayer);
                break;
            }
            default:
                return null;
        }
        return connectorDrawable;
    }

    /**
     * Public hook that forwards to the private dispatcher with any code and arguments.
     */
    public Object self(int n, Object... args) {
        return invokeMember(n, args);
    }
}
