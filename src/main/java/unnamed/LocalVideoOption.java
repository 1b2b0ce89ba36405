/*
 * Describes one local video choice by its path, title, subtitle and last-modified text. It has
 * value equality, a hash and a readable string over all four fields.
 */
package unnamed;

public final class LocalVideoOption {
   public final String path;
   public final String title;
   public final String subtitle;
   public final String lastModifiedText;

   public LocalVideoOption(String path, String title, String subtitle, String lastModifiedText) {
      this.path = path;
      this.title = title;
      this.subtitle = subtitle;
      this.lastModifiedText = lastModifiedText;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalVideoOption) {
            LocalVideoOption that = (LocalVideoOption)other;
            // Each field is compared with equals and hashed with hashCode, so all four are
            // expected to be non-null.
            if (!this.path.equals(that.path) || !this.title.equals(that.title) || !this.subtitle.equals(that.subtitle) || !this.lastModifiedText.equals(that.lastModifiedText)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in order with multiplier 31, starting from path.
      // lastModifiedText is added last, so equal objects always hash alike.
      int partial = TextSupport.hashWithString(TextSupport.hashWithString(this.path.hashCode() * 31, 31, this.title), 31, this.subtitle);
      return this.lastModifiedText.hashCode() + partial;
   }

   @Override
   public String toString() {
      return HashMixer.appendAndBuild(TextSupport.builderOf("LocalVideoOption(path=", this.path, ", title=", this.title, ", subtitle="), this.subtitle, ", lastModifiedText=", this.lastModifiedText, ")");
   }
}
