/*
 * Immutable snapshot of the time-wallpaper settings screen: chosen date format and source, an
 * optional custom path, the file list with its loading flag, whether the upload dialog shows, and
 * an optional preview item. Changes are made by building a new instance with copy, which takes a
 * bitmask of fields to keep; equals, hashCode and toString cover all seven fields, so a new field
 * has to be added to each of them and to copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TimeWallpaperSettingsState {

    public final TimeWallpaperDateFormat dateFormat;
    public final TimeWallpaperSourceType sourceType;
    public final String customPath;
    public final List files;
    public final boolean isLoadingFiles;
    public final boolean showUploadDialog;
    public final TimeWallpaperFileItem previewItem;

    public TimeWallpaperSettingsState(TimeWallpaperDateFormat dateFormat, TimeWallpaperSourceType sourceType, String customPath, List files, boolean isLoadingFiles, boolean showUploadDialog, TimeWallpaperFileItem previewItem)
    {
        // getClass() throws NullPointerException for a null dateFormat, sourceType or files;
        // customPath and previewItem may be null.
        dateFormat.getClass();
        sourceType.getClass();
        files.getClass();
        this.dateFormat=dateFormat;
        this.sourceType=sourceType;
        this.customPath=customPath;
        this.files=files;
        this.isLoadingFiles=isLoadingFiles;
        this.showUploadDialog=showUploadDialog;
        this.previewItem =previewItem;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 dateFormat, 2
     * sourceType, 4 customPath, 8 files, 16 isLoadingFiles, 32 showUploadDialog, 64 previewItem.
     * For example mask 119 (every bit but 8) returns the same state with only files replaced;
     * arguments behind set bits are ignored.
     */
    public static TimeWallpaperSettingsState copy(TimeWallpaperSettingsState timeWallpaperSettingsState, TimeWallpaperDateFormat dateFormat, TimeWallpaperSourceType sourceType, String customPath, ArrayList files, boolean isLoadingFiles, boolean showUploadDialog, TimeWallpaperFileItem previewItem, int mask )
    {
        List fileList=files;
        if((mask&1)!=0)
            dateFormat=timeWallpaperSettingsState.dateFormat;
        if((mask&2)!=0)
            sourceType = timeWallpaperSettingsState.sourceType;
        if((mask&4)!=0)
            customPath = timeWallpaperSettingsState.customPath;
        if((mask&8)!=0)
            fileList = timeWallpaperSettingsState.files;
        if((mask&16)!=0)
            isLoadingFiles = timeWallpaperSettingsState.isLoadingFiles;
        if((mask&32)!=0)
            showUploadDialog = timeWallpaperSettingsState.showUploadDialog;
        if((mask&64 )!=0)
            previewItem = timeWallpaperSettingsState.previewItem;

        // Repeats the constructor's null checks after merging, so a null argument passes only when
        // its bit is set.
        timeWallpaperSettingsState.getClass();
        dateFormat.getClass();
        sourceType.getClass();
        fileList.getClass();
        return new TimeWallpaperSettingsState(dateFormat,sourceType,customPath,fileList, isLoadingFiles, showUploadDialog, previewItem);
    }
    @Override
    public boolean equals(Object obj)
    {
        if(this==obj)
            return true;

        if(!(obj instanceof TimeWallpaperSettingsState))
        {
            return false;
        }
        TimeWallpaperSettingsState other=(TimeWallpaperSettingsState) obj;
        // dateFormat and sourceType are compared by reference, the rest with null-tolerant
        // equality.
        return this.dateFormat == other.dateFormat && this.sourceType == other.sourceType && Intrinsics.areEqual(this.customPath, other.customPath) && Intrinsics.areEqual(this.files, other.files) && this.isLoadingFiles == other.isLoadingFiles && this.showUploadDialog == other.showUploadDialog && Intrinsics.areEqual(this.previewItem, other.previewItem);
    }

    @Override
    public int hashCode()
    {
        // A 31-multiplier fold over all fields; a null customPath or previewItem contributes 0.
        int  result=this.dateFormat.hashCode();
        result=(this.sourceType.hashCode()+result*31)*31;
        int value;
        String path=this.customPath;
        if(path==null)
        {
            value=0;
        }
        else
        {
            value=path.hashCode();
        }
        result=(result+value)*31;
        result = MiscHelpers.hashList(this.files, result, 31);
        result = MiscHelpers.hashBoolean(result,31, this.isLoadingFiles);
        result = MiscHelpers.hashBoolean(result,31, this.showUploadDialog);
        TimeWallpaperFileItem position=this.previewItem;
        int value2=position!=null ? position.hashCode() : 0;
        return result + value2;
    }

    @Override
    public String toString()
    {
        StringBuilder result=new StringBuilder("TimeWallpaperSettingsUiState(dateFormat=");
        result.append(this.dateFormat);
        result.append(", sourceType=");
        result.append(this.sourceType);
        result.append(", customPath=");
        result.append(this.customPath);
        result.append(", files=");
        result.append(this.files);
        result.append(", isLoadingFiles=");
        HashMixer.appendFlags(result, this.isLoadingFiles, ", showUploadDialog=", this.showUploadDialog, ", previewItem=");
        result.append(this.previewItem);
        result.append(")");
        return result.toString();
    }
}
