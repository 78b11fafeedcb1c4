/*
 * Mutable integer rectangle with public x, y, width and height. Its geometry methods each pass a
 * fixed id and their arguments to one switch, which reduces the id modulo a value derived from
 * PrimarySeed.get().
 */
package app.ui;

public class IntRect2 {
    public int x, y, width, height;

    // true when this rectangle and the other one overlap
    public boolean intersects(IntRect2 intRect2) {
        return (Boolean) this.dispatchInternal(237660, intRect2);
    }

    public boolean contains(int x, int y) {
        return (Boolean) this.dispatchInternal(133952, x, y);
    }

    public int getCenterX() {
        return (Integer) this.dispatchInternal(172842);
    }

    public int getCenterY() {
        return (Integer) this.dispatchInternal(332720);
    }

    public void setBounds(int x, int y, int width, int height) {
        this.dispatchInternal(406180, x, y, width, height);
    }

    public void grow(int h, int v) {
        this.dispatchInternal(311116, h, v);
    }

    // Routes a member id to its implementation
    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        switch (id % (0xec306e8 ^ PrimarySeed.get())) {
            case 1: {
                int px = (Integer) args[0];
                int py = (Integer) args[1];
                // Half-open test: the left and top edges are inside, the right and bottom are not.
                // With x 0 and width 10, px 0 to 9 match and 10 does not.
                result = px >= this.x && px < this.x + this.width
                        && py >= this.y && py < this.y + this.height;
                break;
            }
            case 2:
                // Integer division truncates, so x 3 and width 5 give 3 + 2 = 5.
                result = this.x + this.width / 2;
                break;
            case 3:
                result = this.y + this.height / 2;
                break;
            case 4: {
                int dx = (Integer) args[0];
                int dy = (Integer) args[1];
                // Grows by dx and dy on every side. With x 10, width 20 and dx 5, the result is x
                // 5 and width 30; negative values shrink.
                this.x -= dx;
                this.y -= dy;
                this.width = dx * 2 + this.width;
                this.height = dy * 2 + this.height;
                break;
            }
            case 5: {
                IntRect2 other = (IntRect2) args[0];
                // Strict comparisons, so rectangles that only share an edge do not count as
                // overlapping, and neither does one with zero width.
                result = this.x < other.x + other.width && other.x < this.x + this.width
                        && this.y < other.y + other.height && other.y < this.y + this.height;
                break;
            }
            case 6: {
                // Each argument is unboxed from Integer, so a null argument throws
                // NullPointerException.
                this.x = (Integer) args[0];
                this.y = (Integer) args[1];
                this.width = (Integer) args[2];
                this.height = (Integer) args[3];
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
