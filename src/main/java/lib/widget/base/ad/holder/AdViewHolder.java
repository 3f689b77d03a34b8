package lib.widget.base.ad.holder;

/**
 * Holds the view of a loaded ad for its loader.
 */
public class AdViewHolder {
}
