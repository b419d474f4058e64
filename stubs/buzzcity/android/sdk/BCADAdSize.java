// BuzzCity SDK stand-in.
package buzzcity.android.sdk;

public enum BCADAdSize { BCAD_SIZE_CUSTOM }
