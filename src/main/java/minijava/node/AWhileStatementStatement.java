/*
 * Holds a while statement's condition expression and body statement as child nodes, keeping each
 * child's parent link in step through its setters. The constructor sends both children through
 * those setters. clone deep-copies both with cloneNode, and apply hands the node to
 * Analysis.caseAWhileStatementStatement.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * While loop: condition and body.
 */
public final class AWhileStatementStatement extends PStatement
{
    private PExpression _expression_;
    private PStatement _statement_;

    public AWhileStatementStatement(PExpression _expression_, PStatement _statement_)
    {
        setExpression(_expression_);
        setStatement(_statement_);
    }

    public Object clone()
    {
        return new AWhileStatementStatement(
            (PExpression) cloneNode(_expression_),
            (PStatement) cloneNode(_statement_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWhileStatementStatement(this);
    }

    public PExpression getExpression()
    {
        return _expression_;
    }

    public void setExpression(PExpression _expression_)
    {
        // Unlinking the old child first leaves it with no parent, so it does not point back at a
        // node that has dropped it.
        if(this._expression_ != null) this._expression_.parent(null);
        if(_expression_ != null) {
            // A node can be in only one slot, so the new child is first taken out of its previous
            // parent through that parent's removeChild.
            if(_expression_.parent() != null) _expression_.parent().removeChild(_expression_);
            _expression_.parent(this);
        }
        this._expression_ = _expression_;
    }

    public PStatement getStatement()
    {
        return _statement_;
    }

    public void setStatement(PStatement _statement_)
    {
        if(this._statement_ != null) this._statement_.parent(null);
        if(_statement_ != null) {
            if(_statement_.parent() != null) _statement_.parent().removeChild(_statement_);
            _statement_.parent(this);
        }
        this._statement_ = _statement_;
    }

    public String toString()
    {
        return "" +
        toString(_expression_) +
        toString(_statement_);
    }

    /**
     * Another node's setter calls this when it takes over one of these children. The match is by
     * identity, only the matching slot is cleared, and a node that matches neither slot changes
     * nothing.
     */
    void removeChild(Node child)
    {
        if(_expression_ == child) {
            _expression_ = null;
            return;
        }
        if(_statement_ == child) _statement_ = null;
    }
}
