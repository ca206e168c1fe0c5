package person.alex.base.model;

/**
 * A receiver of a BaseModel's results; each model's listener interface extends it.
 */
public interface IBaseModelListener {
}
