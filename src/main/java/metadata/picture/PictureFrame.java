/*
 * Holds one picture metadata entry, its type, mime type, description, dimensions, depth, color
 * count and encoded bytes, in final fields. It travels across a Parcel by writing and reading the
 * fields in one fixed order. Equality and the hash cover every field, byte contents included. It
 * passes the bytes and type to a MediaMetadata builder and hands format and wrapped-byte
 * conversion to MetadataEntryUtil.
 */
package metadata.picture;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.Arrays;

import com.google.android.exoplayer2.metadata.Metadata;
import metadata.MetadataEntryUtil;

/**
 * A picture metadata entry.
 */
public final class PictureFrame implements Metadata.Entry {

    /**
     * The type of the picture.
     */
    public final int pictureType;

    /**
     * The mime type of the picture.
     */
    public final String mimeType;

    /**
     * A description of the picture.
     */
    public final String description;

    /**
     * The width of the picture.
     */
    public final int width;

    /**
     * The height of the picture.
     */
    public final int height;

    /**
     * The color depth of the picture.
     */
    public final int depth;

    /**
     * The number of colors of the picture.
     */
    public final int colors;

    /**
     * The encoded picture data.
     */
    public final byte[] pictureData;

    /**
     * @param pictureType See {@link #pictureType}.
     * @param mimeType    See {@link #mimeType}.
     * @param description See {@link #description}.
     * @param width       See {@link #width}.
     * @param height      See {@link #height}.
     * @param depth       See {@link #depth}.
     * @param colors      See {@link #colors}.
     * @param pictureData See {@link #pictureData}.
     */
    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int depth,
            int colors,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        // The array is stored as given, so later changes to the caller's array show up here and in
        // equals and hashCode.
        this.pictureData = pictureData;
    }

    /* package */ PictureFrame(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; changing one side
        // without the other misreads every later field.
        this.pictureType = in.readInt();
        // Unlike the public constructor, the parcel path throws if either string or the byte array
        // comes back null.
        this.mimeType = Assertions.checkNotNull(in.readString());
        this.description = Assertions.checkNotNull(in.readString());
        this.width = in.readInt();
        this.height = in.readInt();
        this.depth = in.readInt();
        this.colors = in.readInt();
        this.pictureData = Assertions.checkNotNull(in.createByteArray());
    }

    @Override
    public Format toMediaFormat() {
        return MetadataEntryUtil.toFormat(this);
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return MetadataEntryUtil.getWrappedMetadataBytes(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or an object of another class is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        // Arrays.equals compares the bytes, so two frames with separate but identical arrays are
        // equal.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && depth == other.depth
                && colors == other.colors
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them; with pictureType 3 the first step
        // gives 31 * 17 + 3 = 530.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + depth;
        result = 31 * result + colors;
        // Hashes the array contents, matching the content comparison in equals.
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        // Only the bytes and the picture type reach the builder; the other fields are not passed
        // on.
        builder.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public String toString() {
        // Leaves out the type, sizes and bytes, so two frames that differ only there print the
        // same.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read back by the parcel constructor.
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(depth);
        dest.writeInt(colors);
        dest.writeByteArray(pictureData);
    }

    public static final Parcelable.Creator<PictureFrame> CREATOR =
            new Parcelable.Creator<PictureFrame>() {
                @Override
                public PictureFrame createFromParcel(Parcel in) {
                    // Delegates to the package-private constructor, which applies the null checks.
                    return new PictureFrame(in);
                }

                @Override
                public PictureFrame[] newArray(int size) {
                    return new PictureFrame[size];
                }
            };
}
