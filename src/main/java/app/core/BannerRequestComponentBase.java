package app.core;

/** A banner request graph as its users see it. */
public abstract class BannerRequestComponentBase {
}
