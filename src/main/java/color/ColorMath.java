/*
 * Holds the D65 white point and the CAM16 XYZ-to-cone matrix, and converts CIE lightness L* to
 * relative luminance Y.
 */
package color;

/** CIE and CAM16 constants and conversions used by the colour models. */
public final class ColorMath {

    // D65 white point in XYZ, Y scaled to 100.
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    // XYZ to CAM16 cone responses.
    public static final float[][] XYZ_TO_RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private ColorMath() {
    }

    /** Relative luminance Y (0 to 100) of the lightness L*. */
    public static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0F) / 116.0F;
        float cube = fy * fy * fy;
        // Below the CIE threshold L* is linear in Y: kappa is 24389/27.
        return (cube > 216.0F / 24389.0F ? cube : lstar * 27.0F / 24389.0F) * 100.0F;
    }
}
