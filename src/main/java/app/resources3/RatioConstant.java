/*
 * One shared instance exposes a single fixed ratio of 0.833 through getRatio, and nothing can
 * change it.
 */
package app.resources3;

public final class RatioConstant {

    public static final RatioConstant INSTANCE = new RatioConstant();

    private static final double ratio = 0.833;

    private RatioConstant() { super(); }

    public final double getRatio() {
        return ratio;
    }

}
