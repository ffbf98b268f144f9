// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves: only the members
// this app calls. A RecyclerView adapter: each item goes to the injector registered for its class
// (the type argument of the injector's SlimInjector<T>, read by reflection); failing that to the
// default injector if the item is of its type, then to the first injector whose type accepts the
// item, then to the default. Each injector's layout is inflated for its rows. enableDiff is
// accepted; updateData always refreshes the whole list.
package net.idik.lib.slimadapter;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A view type is a binder's index in registration order. getItemViewType picks that index,
 * onCreateViewHolder inflates its layout, and onBindViewHolder casts its injector to accept Object
 * before passing it the item. Holder caches each view it looks up by id, so later lookups skip
 * findViewById.
 */
public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.Holder> {

    private final List<Binder> binders = new ArrayList<>();
    private int defaultBinder = -1;
    private List<?> data = Collections.emptyList();

    public static SlimAdapter create() {
        return new SlimAdapter();
    }

    public <T> SlimAdapter register(int layoutRes, SlimInjector<T> injector) {
        binders.add(new Binder(layoutRes, injector));
        return this;
    }

    public <T> SlimAdapter registerDefault(int layoutRes, SlimInjector<T> injector) {
        defaultBinder = binders.size();
        binders.add(new Binder(layoutRes, injector));
        return this;
    }

    public SlimAdapter enableDiff() {
        return this;
    }

    public SlimAdapter attachTo(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            recyclerView.setAdapter(this);
        }
        return this;
    }

    public SlimAdapter updateData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        for (int i = 0; i < binders.size(); i++) {
            if (i != defaultBinder && item != null && binders.get(i).type == item.getClass()) {
                return i;
            }
        }
        if (defaultBinder >= 0 && binders.get(defaultBinder).type.isInstance(item)) {
            return defaultBinder;
        }
        for (int i = 0; i < binders.size(); i++) {
            if (i != defaultBinder && binders.get(i).type.isInstance(item)) {
                return i;
            }
        }
        if (defaultBinder >= 0) {
            return defaultBinder;
        }
        throw new IllegalStateException("No injector registered for " + item);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(binders.get(viewType).layoutRes, parent, false);
        return new Holder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SlimInjector<Object> injector = (SlimInjector<Object>) binders.get(holder.getItemViewType()).injector;
        injector.onInject(data.get(position), holder);
    }

    private static final class Binder {
        final int layoutRes;
        final SlimInjector<?> injector;
        final Class<?> type;

        Binder(int layoutRes, SlimInjector<?> injector) {
            this.layoutRes = layoutRes;
            this.injector = injector;
            this.type = dataType(injector);
        }

        /** T of the injector's SlimInjector<T>; Object when it cannot be read (a lambda). */
        private static Class<?> dataType(SlimInjector<?> injector) {
            for (Type type : injector.getClass().getGenericInterfaces()) {
                if (type instanceof ParameterizedType parameterized && parameterized.getRawType() == SlimInjector.class) {
                    Type argument = parameterized.getActualTypeArguments()[0];
                    if (argument instanceof Class<?> c) {
                        return c;
                    }
                    if (argument instanceof ParameterizedType p && p.getRawType() instanceof Class<?> c) {
                        return c;
                    }
                }
            }
            return Object.class;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder implements IViewInjector {
        private final SparseArray<View> views = new SparseArray<>();

        Holder(View itemView) {
            super(itemView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        @Override
        public IViewInjector text(int id, CharSequence text) {
            this.<TextView>findViewById(id).setText(text);
            return this;
        }

        @Override
        public IViewInjector textColor(int id, int color) {
            this.<TextView>findViewById(id).setTextColor(color);
            return this;
        }

        @Override
        public IViewInjector typeface(int id, Typeface typeface) {
            this.<TextView>findViewById(id).setTypeface(typeface);
            return this;
        }

        @Override
        public <V extends View> IViewInjector with(int id, Action<V> action) {
            action.action(findViewById(id));
            return this;
        }
    }
}
