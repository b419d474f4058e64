// BuzzCity SDK stand-in.
package buzzcity.android.sdk;

public enum BCADAdType { BCAD_TYPE_IMAGE }
