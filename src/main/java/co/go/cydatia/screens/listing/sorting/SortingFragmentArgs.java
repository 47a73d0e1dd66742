/*
 * Carries the single required string argument "sorting_array" for a navigation destination, kept
 * in a private map keyed by the same string the Bundle uses. fromBundle reads the value and
 * rejects a missing or null value, and toBundle writes it back under the same key. The nested
 * Builder assembles an instance in code, either from a string or by copying another instance.
 * equals, hashCode and toString all read the value through getSortingArray, so two instances
 * holding equal strings compare equal.
 */
package co.go.cydatia.screens.listing.sorting;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SortingFragmentArgs implements NavArgs {
  /**
   * Untyped map from Bundle key to value; the key string is repeated in fromBundle, toBundle, the
   * getters and the Builder, so renaming it means changing every one of them.
   */
  private final HashMap arguments = new HashMap();

  private SortingFragmentArgs() {
  }

  private SortingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortingFragmentArgs __result = new SortingFragmentArgs();
    // Set before any read so values in the bundle are unmarshalled with this app's class loader.
    bundle.setClassLoader(SortingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sorting_array")) {
      String sortingArray;
      sortingArray = bundle.getString("sorting_array");
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sorting_array", sortingArray);
    } else {
      // This argument has no default, so an absent key fails here instead of surfacing later as a
      // null from getSortingArray.
      throw new IllegalArgumentException("Required argument \"sorting_array\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getSortingArray() {
    return (String) arguments.get("sorting_array");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every path that creates an instance puts this key (fromBundle puts it or throws, and both
    // Builder constructors put or copy it), so this branch is taken for any instance built through
    // those paths.
    if (arguments.containsKey("sorting_array")) {
      String sortingArray = (String) arguments.get("sorting_array");
      __result.putString("sorting_array", sortingArray);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SortingFragmentArgs that = (SortingFragmentArgs) object;
    if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
      return false;
    }
    if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: the seed 1 gives 31 * 1 + s.hashCode(), so the result is the string's hash plus 31;
    // a null value contributes 0, giving 31.
    result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortingFragmentArgs{"
        + "sortingArray=" + getSortingArray()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SortingFragmentArgs original) {
      // Copies the entries into the builder's own map, so setters on the builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    @NonNull
    public SortingFragmentArgs build() {
      // The private constructor copies the map with putAll, so setter calls on this builder after
      // build do not reach an instance already built.
      SortingFragmentArgs result = new SortingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @NonNull
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }
  }
}
