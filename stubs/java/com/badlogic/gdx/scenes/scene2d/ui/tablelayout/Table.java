package com.badlogic.gdx.scenes.scene2d.ui.tablelayout;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's table layout: rows top to bottom inside the padding. Every cell here is
 * aligned right, so pack() lays each row from the right edge leftwards.
 */
public class Table extends Group {
	public class Cell {
		/**
		 * The align and colspan values are ignored here, unlike the libGDX table layout, which
		 * uses them; pack() always lays cells out from the right.
		 */
		public Cell align(int align) {
			return this;
		}

		public Cell colspan(int colspan) {
			return this;
		}
	}

	private final List<List<Actor>> rows = new ArrayList<List<Actor>>();
	private float padTop, padLeft, padBottom, padRight;

	public Table() {
		row();
	}

	public Cell add(Actor actor) {
		addActor(actor);
		rows.get(rows.size() - 1).add(actor);
		return new Cell();
	}

	public void row() {
		rows.add(new ArrayList<Actor>());
	}

	public Table right() {
		return this;
	}

	public Table pad(float top, float left, float bottom, float right) {
		padTop = top;
		padLeft = left;
		padBottom = bottom;
		padRight = right;
		return this;
	}

	public void pack() {
		float[] rowHeights = new float[rows.size()];
		float widest = 0;
		height = padTop + padBottom;
		for (int i = 0; i < rows.size(); i++) {
			float rowWidth = 0;
			for (Actor actor : rows.get(i)) {
				rowWidth += actor.width;
				rowHeights[i] = Math.max(rowHeights[i], actor.height);
			}
			widest = Math.max(widest, rowWidth);
			height += rowHeights[i];
		}
		width = padLeft + widest + padRight;
		float top = height - padTop;
		for (int i = 0; i < rows.size(); i++) {
			top -= rowHeights[i];
			float right = width - padRight;
			List<Actor> row = rows.get(i);
			for (int j = row.size() - 1; j >= 0; j--) {
				Actor actor = row.get(j);
				right -= actor.width;
				actor.x = right;
				actor.y = top + (rowHeights[i] - actor.height) / 2;
			}
		}
	}
}
