/*
 * Mutable holder for three nullable strings describing an operating system, with a toString that
 * prints all three.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Os {
   public static final int $stable = 8;
   @Nullable
   private String name;
   @Nullable
   private String type;
   @Nullable
   private String version;

   @Override
   @NotNull
   public String toString() {
      // Builds Os{name = 'a',type = 'b',version = 'c'} with no space after each comma; a null
      // field prints as the text null inside quotes, e.g. name = 'null'.
      final StringBuilder _builder = new StringBuilder();
      _builder.append("Os{");
      _builder.append("name = '" + this.name + '\'');
      _builder.append(",type = '" + this.type + '\'');
      _builder.append(",version = '" + this.version + '\'');
      _builder.append("}");
      return _builder.toString();
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final String getType() {
      return this.type;
   }

   @Nullable
   public final String getVersion() {
      return this.version;
   }

   public final void setName(@Nullable String name) {
      this.name = name;
   }

   public final void setType(@Nullable String type) {
      this.type = type;
   }

   public final void setVersion(@Nullable String version) {
      this.version = version;
   }
}
