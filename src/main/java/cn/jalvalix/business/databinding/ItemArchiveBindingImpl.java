/*
 * Binds one archive list item, made of a frame sized from a float, an image loaded from a URL and
 * a second image used for delete, and routes clicks on both images to ArchiveViewModel. Each
 * setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the matching values to the
 * views. Clicks reach _internalCallbackOnClick through OnClickListener objects tagged with source
 * ids 1 and 2. The view model is observed in slot 0, so a change it reports sets its dirty bit
 * again.
 */
package cn.jalvalix.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jalvalix.business.generated.callback.OnClickListener;

public class ItemArchiveBindingImpl extends ItemArchiveBinding implements OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings finds the three views only through their binding tags,
     * with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mImageClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemArchiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array indexed by each view's tag number;
        // the private constructor casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mDeleteClickListener = new OnClickListener(this, 2);
        mImageClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet executeBindings tests the masks 0x18 and 0x14,
                // which both include it. For example, 0x10 & 0x18 = 0x10, so a full invalidation
                // reapplies size, image URL and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false and change nothing. The Long and Float casts are unboxed
        // by the setters, so a null for id 11 or 20 throws NullPointerException.
        if (11 == variableId) {
            setId((java.lang.Long) variable);
        }
        else if (85 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setViewModel((cn.jalvalix.business.ui.mine.archive.ArchiveViewModel) variable);
        }
        else if (20 == variableId) {
            setSize((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(long Id) {
        this.mId = Id;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new id changes no view; it is read only
            // when delete is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.jalvalix.business.ui.mine.archive.ArchiveViewModel ViewModel) {
        // Moves the change subscription in slot 0 to the new view model, so its change reports
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSize(float Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.jalvalix.business.ui.mine.archive.ArchiveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(cn.jalvalix.business.ui.mine.archive.ArchiveViewModel ViewModel, int fieldId) {
        // Only a report with field id 0 marks the view model dirty and asks for a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        float size = mSize;

        // 0x18 is the size bit 0x8 or the full-bind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            cn.jalvalix.business.ui.mine.shop.ShopPhotoViewModel.setSize(this.mboundView0, size);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mImageClickListener);
            this.mboundView2.setOnClickListener(mDeleteClickListener);
        }
        // 0x14 is the image URL bit 0x4 or the full-bind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            cn.jalvalix.business.extension.binding.ImageViewBindings.setImageUrl(this.mboundView1, imageUrl, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.jalvalix.business.ui.mine.archive.ArchiveViewModel viewModel = mViewModel;
        // Fields are read once, so both branches use the same snapshot even if setters run at the
        // same time.
        long id = mId;

        switch(sourceId) {
            case 1: {
                // With no view model set, a click does nothing.
                if (viewModel != null) {
                    viewModel.seeImg();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showDeleteArchiveDialog(id);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): id
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): size
        flag 4 (0x10L): null
    flag mapping end*/
}
