/*
 * Mutable holder for three nullable strings, chunk, key and jwsData, with getters, setters and a
 * toString that lists all three.
 */
package co.go.cydatia.data.network.models.referearn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitDataModel {

  private @Nullable String chunk;

  private @Nullable String key;

  private @Nullable String jwsData;

  /**
   * Leaves all three fields null.
   */
  public InitDataModel() {
  }

  /**
   * Sets only chunk and key; jwsData stays null until setJwsData is called.
   */
  public InitDataModel(@Nullable String chunk, @Nullable String key) {
    this.chunk = chunk;
    this.key = key;
  }

  @Nullable
  public final String getChunk() {
    return chunk;
  }

  public final void setChunk(@Nullable String chunk) {
    this.chunk = chunk;
  }

  @Nullable
  public final String getKey() {
    return key;
  }

  public final void setKey(@Nullable String key) {
    this.key = key;
  }

  @Nullable
  public final String getJwsData() {
    return jwsData;
  }

  public final void setJwsData(@Nullable String jwsData) {
    this.jwsData = jwsData;
  }

  @Override
  public @NotNull String toString() {
    // Null fields print as the text null, since string concatenation converts them that way.
    return "InitDataModel(chunk=" + chunk + ", key=" + key + ", jwsData=" + jwsData + ")";
  }

  public static final int $stable = 8;
}
