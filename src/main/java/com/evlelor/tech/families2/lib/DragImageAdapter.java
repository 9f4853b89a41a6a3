/*
 * Builds the drop-target cells of a grid, one CDragableImageView per entry in a copied array of
 * drawable ids, each sized to a fixed cell width and height. Each cell shows its drawable and
 * takes that drawable id as its view id, and drop matching compares against that view id.
 */
package com.evlelor.tech.families2.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evlelor.edu.lib.R;
import com.evlelor.tech.utils.CDragableImageView;

public class DragImageAdapter extends BaseAdapter {
	public Integer[] dropThumbs;
	public Context context;
	public int cellWidth;
	public int cellHeight;

	public DragImageAdapter(Context ctx, Integer[] thumbs, int width, int height) {
		context = ctx;
		cellWidth = width;
		cellHeight = height;
		// The array is copied, so later changes to the caller's array do not change the cells.
		dropThumbs = thumbs.clone()  ;
	}

	public int getCellHeight() {
		return cellHeight;
	}

	public int getCellWidth() {
		return cellWidth;
	}

	@Override
	public int getCount() {
		// There is one cell per drawable id.
		return dropThumbs.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View dView = convertView;
		CDragableImageView dragableImage;
		if (dView == null) {
			dragableImage = new CDragableImageView(context);
			dragableImage.setBackgroundColor(Color.WHITE);
			// Padding is 5 percent of the cell width on every side. For example, a width of 200
			// gives 10 px, and integer division drops any fraction.
			int padding = (cellWidth * 5) / 100;
			dragableImage.setLayoutParams(new AbsListView.LayoutParams(cellWidth,
					cellHeight));
			dragableImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			dragableImage.setPadding(padding, padding, padding, padding);
			dragableImage.setBackgroundResource(R.drawable.card_white_4);
			dragableImage.setImageResource(dropThumbs[position]);
			// The id is the drawable id. CDragableImageView.acceptDrop compares it with the
			// dragged piece's drop id.
			dragableImage.setId(dropThumbs[position]);
			// The flag is set only when the cell is created. The recycled branch below leaves it
			// as it is, so a cell cleared by onDrop stays cleared.
			dragableImage.isDropTarget = true;
		} else {
			// A recycled view gets the image and id of the position it now shows.
			dragableImage = (CDragableImageView) dView;
			dragableImage.setImageResource(dropThumbs[position]);
			dragableImage.setId(dropThumbs[position]);
		}
		return dragableImage;
	}
}
