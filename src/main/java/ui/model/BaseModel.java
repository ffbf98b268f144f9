package ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvavel.currentaffairs.BR;

/**
 * Base of the list models that a screen can select: the selected flag is observable, so bound
 * rows redraw when it changes, and it travels first in the model's Parcel.
 */
public abstract class BaseModel extends BaseObservable implements Parcelable {
    private boolean selected;

    public BaseModel() {
    }

    protected BaseModel(Parcel in) {
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
