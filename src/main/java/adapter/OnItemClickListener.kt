package adapter

/** A row click listener for any item type. */
interface OnItemClickListener : listener.OnItemClickListener<Any?>
