/*
 * Runnable that starts the add animation for each queued holder, then empties the batch and
 * removes it from the animator's mAdditionsList.
 */
package app.ui;

import java.util.ArrayList;

public class PendingAdditionsRunner implements Runnable {
    public final RecyclerItemAnimator animator;
    public final ArrayList<ItemViewHolder> additions;

    public PendingAdditionsRunner(RecyclerItemAnimator animator, ArrayList<ItemViewHolder> additions) {
        this.animator = animator;
        this.additions = additions;
    }

    @Override
    public void run() {
        for (ItemViewHolder holder : additions) {
            animator.animateAddImpl(holder);
        }
        // Clearing only after the loop avoids changing the list while the for-each is still
        // iterating over it.
        additions.clear();
        animator.mAdditionsList.remove(additions);
    }
}
