/*
 * Turns an Android Path into line segments using Path.approximate. Both flatten overloads route
 * through dispatch, where one case fills in a default tolerance and the other builds the segment
 * list.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.core.graphics.PathSegment;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collection;

public final class PathFlattener {

	@RequiresApi(26)
	@NonNull
	public static Collection<PathSegment> flatten(@NonNull final Path path) {
		return (Collection<PathSegment>) dispatch(190126, path);
	}

	@RequiresApi(26)
	@NonNull
	public static Collection<PathSegment> flatten(@NonNull final Path path, @FloatRange(from = 0.0) final float error) {
		return (Collection<PathSegment>) dispatch(203090, path, error );
	}

	public static Object dispatch(int request, Object... args) {
		switch (request % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
			
			case 2: {
				final Path path = (Path)args[0];

				// The default tolerance of 0.5 is passed on as the error bound for approximate.
				return flatten( path , 0.5F);
			}
			
			case 3: {
				final Path path = (Path)args[0];
				final float error = (float) (Float)args[1] ;
				
				// Returns points as consecutive triples of path fraction, x and y.
				final float[] approx = path.approximate( error );

				final int pointCount = approx.length / 3;
				final ArrayList<PathSegment> ret = new ArrayList<>( pointCount );

				// Starts at 1 so that each point pairs with the one before it. For 9 floats,
				// pointCount is 3 and at most 2 segments result.
				int index = 1;
				
				 while(index < pointCount) {
	
					 int pointPosition = index * 3;
					 int prevPointPosition = ( index - 1 ) * 3;
	
					 final float t1 = approx[ pointPosition ];
					 final float x1 = approx[ pointPosition + 1 ];
					 final float y1 = approx[ pointPosition + 2 ];
	
					 final float t2 = approx[ prevPointPosition ];
					 final float x2 = approx[ prevPointPosition + 1 ];
					 final float y2 = approx[ prevPointPosition + 2 ];
					 
					 // A repeated fraction or a repeated point gives no drawable length, so that
					 // pair is skipped.
					 final boolean degenerate = (t1 == t2) || ((x1 == x2) && (y1 == y2));

					 if( false == degenerate ) {
						 final PointF point1 = new PointF(x2, y2 );
						 final PointF point2 = new PointF(x1, y1 );

						 // The segment runs from the earlier point to the later one and keeps each
						 // point's fraction.
						 ret.add( new PathSegment( point1,  t2, point2,  t1 ) );
					 }
					 
					 index++;
				 }

				return ret;
			}
			
		}

		return null;
	}
}
