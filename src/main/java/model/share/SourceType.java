package model.share;

/**
 * Where a ShareData came from; parcelled by name. No code of the app sets one (ShareData.sourceType
 * stays null), so no kinds are listed.
 */
public enum SourceType {
}
