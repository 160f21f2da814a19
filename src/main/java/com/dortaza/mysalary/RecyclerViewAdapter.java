/*
 * Binds stored Realm `Entry` rows to list items, each showing type, name and value plus a delete
 * icon and an edit icon. `onBindViewHolder` works out from an entry's `parent_id` and `id` whether
 * each icon is live, tints it to match, and attaches click handlers. The handlers open dialogs
 * that change the database through the adapter's shared `realm`, then report the result with
 * `MainActivity.showSnackMessage`. `setFilterEntryList` can swap the result set at any time, and
 * `getItemCount` and binding always read whichever set is current.
 */
package com.dortaza.mysalary;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.mysalary.realmdb.Entry;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmResults;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
    /**
     * Stays null until the first `onCreateViewHolder`, and every delete and edit handler writes
     * through it.
     */
    Realm realm;
    Context context;
    /**
     * The count and every bound row are read from this live result set, so after it is replaced,
     * positions refer to the new set.
     */
    RealmResults<Entry> entryList;
    public RecyclerViewAdapter(Context context, RealmResults<Entry> entryList){
        this.context = context;
        this.entryList = entryList;
    }

    @NonNull
    @Override
    public RecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The Realm instance is taken here because no click handler can run before a holder
        // exists. It is taken once, by the first holder, and shared by the later ones.
        if (realm == null)
            realm = Realm.getDefaultInstance();
        LayoutInflater inflater = LayoutInflater.from(context);
        View entryView = inflater.inflate(R.layout.item_view,parent,false);
        return new MyViewHolder(entryView);
    }

    /**
     * Replaces the shown results, for example with a filtered query, and redraws every row because
     * the old and new sets are not compared item by item.
     */
    public void setFilterEntryList(RealmResults<Entry> filterItem) {
        entryList = filterItem;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewAdapter.MyViewHolder holder, int position) {
        Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(),androidx.appcompat.R.anim.abc_grow_fade_in_from_bottom);
        Entry entry = entryList.get(position);
        holder.getField_type().setText(entry.getField_type());
        holder.getField_name().setText(entry.getField_name());
        holder.getField_value().setText(entry.getField_value()+"");
        // Both flags start false, so a row the checks below do not enable keeps inert, grey icons.
        boolean deletable = false, editable = false;
        // Only top-level entries (`parent_id` 0) can be deleted or edited. Any entry that has a
        // parent gets both icons greyed.
        if (entry.getParent_id() == 0){
            if(entry.getId() > 4){
                deletable = true;
                holder.getDeleteImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.red_300));
                holder.getDeleteImageView().setAlpha(1);
            } else {
                holder.getDeleteImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.grey));
                holder.getDeleteImageView().setAlpha(0.3f);
            }
            // For top-level rows, ids 1 and 2 are editable but not deletable, ids 3 and 4 are
            // neither, and ids above 4 are both. For example, id 3 fails `> 4` and also fails `<=
            // 2`, so both icons go grey at 0.3 alpha.
            if(entry.getId() > 4 || entry.getId() <= 2){
                editable = true;
                holder.getEditImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.teal_700));
                holder.getEditImageView().setAlpha(1);
            } else {
                holder.getEditImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.grey));
                holder.getEditImageView().setAlpha(0.3f);
            }

        } else {
            holder.getDeleteImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.grey));
            holder.getDeleteImageView().setAlpha(0.3f);
            holder.getEditImageView().setBackgroundTintList(context.getResources().getColorStateList(R.color.grey));
            holder.getEditImageView().setAlpha(0.3f);
        }
        try {
            // The flag is copied into a final local so the anonymous listener can capture it. A
            // listener is set on every bind, even when the flag is false, so a recycled holder
            // never keeps a handler from the row it showed before.
            boolean finalDeletable = deletable;
            holder.getDeleteImageView().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalDeletable) {
                        AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(context);
                        alertDialogBuilder.setMessage("هل أنت متأكد من حذف ("+entry.getField_name()+")؟");
                        alertDialogBuilder.setPositiveButton("نعم",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                boolean deleted = false;
                                // Only the first entry whose `parent_id` equals this entry's id is
                                // removed with it. It is looked up while `entry` is still valid,
                                // because `entry.getId()` cannot be read once the entry is
                                // deleted.
                                Entry deletedEntry = realm.where(Entry.class).equalTo("parent_id" , entry.getId()).findFirst();
                                if( deletedEntry != null) {
                                    realm.beginTransaction();
                                    deletedEntry.deleteFromRealm();
                                    realm.commitTransaction();
                                    deleted = true;
                                }
                                // The parent is deleted in its own transaction after the child.
                                // The `deleted` flag decides which of the two snackbar messages is
                                // shown.
                                realm.beginTransaction();
                                entry.deleteFromRealm();
                                realm.commitTransaction();
                                if(deleted)
                                    MainActivity.showSnackMessage(MainActivity.mainActivity.findViewById(R.id.nav_home),"✅ تم حذف النسبة مع القيمة المرتبطة بها!",Snackbar.LENGTH_SHORT);
                                else
                                    MainActivity.showSnackMessage(MainActivity.mainActivity.findViewById(R.id.nav_home),"✅ تم حذف القيمة!",Snackbar.LENGTH_SHORT);
                            }
                        });
                        alertDialogBuilder.setNegativeButton("لا",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }

                }
            });
            boolean finalEditable = editable;
            holder.getEditImageView().setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalEditable){
                        View editDialog = LayoutInflater.from(context).inflate(R.layout.dialog_edit_entry , null);
                        AlertDialog.Builder alertDialogBuilder= new AlertDialog.Builder(context);
                        alertDialogBuilder.setView(editDialog);
                        TextView editEntryTitleView = editDialog.findViewById(R.id.editEntryTitleView);
                        EditText editEntryValueEditText = editDialog.findViewById(R.id.editEntryValueEditText);
                        editEntryTitleView.setText("تعديل (" +entry.getField_type()+" "+ entry.getField_name()+")");
                        editEntryValueEditText.setText(entry.getField_value() +"");

                        // The dialog is not cancelable, so it closes only through one of its two
                        // buttons.
                        alertDialogBuilder.setCancelable(false).setPositiveButton("تعديل", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                try{
                                    // The value is parsed before the transaction opens. Empty or
                                    // non-numeric text, or a number outside the int range, throws
                                    // here, goes to the catch below, and leaves no transaction
                                    // open and the stored value unchanged.
                                    int newValue = Integer.parseInt(editEntryValueEditText.getText().toString());
                                    realm.beginTransaction();
                                    entry.setField_value(newValue);
                                    realm.commitTransaction();
                                    MainActivity.showSnackMessage(MainActivity.mainActivity.findViewById(R.id.nav_home),"✅ تم التعديل!",Snackbar.LENGTH_SHORT);
                                }catch (Exception exc){
                                    Log.d("RecyclerViewAdapter","Error [New Entry]: "+ exc.getMessage());
                                    MainActivity.showSnackMessage(MainActivity.mainActivity.findViewById(R.id.nav_home),"⛔ فضلا ، تأكد من إدخال جميع البيانات!",Snackbar.LENGTH_SHORT);
                                }
                            }
                        }).setNegativeButton("تراجع", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    }
                }
            });
        }catch (Exception e) {
            Log.d("RecyclerViewAdapter", "Error: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so it follows the current set after a `setFilterEntryList`
        // call.
        return entryList.size();
    }



    /**
     * Looks up the row's five child views once, when the item layout is inflated. Later binds
     * reuse these references instead of calling `findViewById` again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView field_type;
        private TextView field_name;
        private TextView field_value;
        private ImageView deleteImageView;
        private ImageView editImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            field_type = itemView.findViewById(R.id.fieldTypeOutput);
            field_name = itemView.findViewById(R.id.fieldNameOutput);
            field_value = itemView.findViewById(R.id.fieldValueOutput);
            deleteImageView = itemView.findViewById(R.id.deleteImageView);
            editImageView = itemView.findViewById(R.id.editImageView);
        }

        public TextView getField_name() {
            return field_name;
        }

        public TextView getField_value() {
            return field_value;
        }

        public TextView getField_type() {
            return field_type;
        }

        public ImageView getDeleteImageView() { return deleteImageView;}

        public ImageView getEditImageView() { return editImageView;}
    }

}
