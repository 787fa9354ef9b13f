/*
 * Holds fixed colour-appearance parameters for a viewing environment and builds one shared DEFAULT
 * in a static initializer. The initializer takes the ColorMath white point and XYZ_TO_RGB matrix,
 * derives adaptation, discount and induction values, and passes them to the constructor in a fixed
 * order. Fields are public and final, but rgbDiscountFactors is stored as the array that was
 * passed in.
 */
package app.tasks;

import color.ColorMath;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;

    public final float achromaticResponse;

    public final float brightnessFactor;

    public final float chromaticInductionFactor;

    public final float surroundFactor;
    public final float colorfulnessFactor;

    public final float[] rgbDiscountFactors;

    public final float luminanceAdaptationFactor;
    public final float luminanceAdaptationRoot;
    public final float nonlinearityExponent;

    public ViewingConditions(float backgroundRatio,float achromaticResponse,float brightnessFactor,float chromaticInductionFactor,float surroundFactor,float colorfulnessFactor,float[] rgbDiscountFactors,float luminanceAdaptationFactor,float luminanceAdaptationRoot,float nonlinearityExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.surroundFactor = surroundFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbDiscountFactors = rgbDiscountFactors;
        this.luminanceAdaptationFactor = luminanceAdaptationFactor;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.nonlinearityExponent = nonlinearityExponent;
    }

    static {
        // Default conditions for a mid-grey (L* 50) background.
        float[] whitePoint = ColorMath.WHITE_POINT;
        // adaptingLuminance is derived from the Y of L* 50; every later step depends on it.
        float adaptingLuminance = (float) (ColorMath.yFromLstar(50.0F) * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_RGB;
        // Each channel's white response is one row of XYZ_TO_RGB multiplied by the white point.
        float redWhite = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float greenWhite = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float blueWhite = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // Both sides of the test are constants, so surround always comes out as 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree of adaptation is clamped to 0..1; for example, an adaptingLuminance of 0
        // gives 1 - exp(-42/92) * 0.2778, about 0.82.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }

        // Each discount blends 100/white with 1 by degree: degree 1 gives 100/white, and degree 0
        // gives 1.
        float[] rgbDiscount = {100.0F / redWhite * degree + 1.0F - degree, 100.0F / greenWhite * degree + 1.0F - degree, 100.0F / blueWhite * degree + 1.0F - degree};
        float factor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float factorPow4 = factor * factor * factor * factor;
        float factorComplement = 1.0F - factorPow4;
        // With factor k = 1/(5La + 1), the result is 0.1(1 - k⁴)²·cbrt(5La) + k⁴La; at La = 0, k⁴
        // is 1 and the result is 0.
        float luminanceAdaptation = 0.1F * factorComplement * factorComplement * (float) Math.cbrt(adaptingLuminance * 5.0) + factorPow4 * adaptingLuminance;

        float backgroundRatio = ColorMath.yFromLstar(50.0F) / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float nonlinearity = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        // This single induction value is passed as both brightnessFactor and
        // chromaticInductionFactor.
        float inductionFactor = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbFactors = new float[3];

        rgbFactors[0] = (float) Math.pow(rgbDiscount[0] * luminanceAdaptation * redWhite / 100.0, 0.42);
        rgbFactors[1] = (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * greenWhite / 100.0, 0.42);
        rgbFactors[2] = (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * blueWhite / 100.0, 0.42);
        // Each adapted value x becomes 400x/(x + 27.13), which stays below 400 for any positive x.
        float[] rgbAdapted = {rgbFactors[0] * 400.0F / (rgbFactors[0] + 27.13F), rgbFactors[1] * 400.0F / (rgbFactors[1] + 27.13F), rgbFactors[2] * 400.0F / (rgbFactors[2] + 27.13F)};
        float partialSum = rgbAdapted[0] * 2.0F + rgbAdapted[1];
        float achromatic = (rgbAdapted[2] * 0.05F + partialSum) * inductionFactor;
        // colorfulnessFactor is fixed at 1, and luminanceAdaptationRoot is the fourth root of
        // luminanceAdaptation.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, inductionFactor, inductionFactor, surround, 1.0F, rgbDiscount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), nonlinearity);
    }

}
