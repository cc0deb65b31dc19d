package appz.spicy.bugracing;

public final class BuildConfig {

	public static final boolean DEBUG = true;

}
