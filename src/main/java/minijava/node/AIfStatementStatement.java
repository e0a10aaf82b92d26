/*
 * If-else node holding a condition expression, a then statement and an else statement, in that
 * order for the constructor, clone and toString. Every setter moves its new child under this node,
 * detaching it from any earlier parent, and removeChild lets such a move empty the slot the child
 * came from here. apply routes the node to caseAIfStatementStatement.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * If statement with both branches.
 */
public final class AIfStatementStatement extends PStatement
{
    private PExpression _expression_;
    private PStatement _thenStmt_;
    private PStatement _elseStmt_;

    public AIfStatementStatement(PExpression _expression_, PStatement _thenStmt_, PStatement _elseStmt_)
    {
        setExpression(_expression_);
        setThenStmt(_thenStmt_);
        setElseStmt(_elseStmt_);
    }

    public Object clone()
    {
        return new AIfStatementStatement(
            (PExpression) cloneNode(_expression_),
            (PStatement) cloneNode(_thenStmt_),
            (PStatement) cloneNode(_elseStmt_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIfStatementStatement(this);
    }

    public PExpression getExpression()
    {
        return _expression_;
    }

    public void setExpression(PExpression _expression_)
    {
        if(this._expression_ != null) this._expression_.parent(null);
        if(_expression_ != null) {
            if(_expression_.parent() != null) _expression_.parent().removeChild(_expression_);
            _expression_.parent(this);
        }
        this._expression_ = _expression_;
    }

    public PStatement getThenStmt()
    {
        return _thenStmt_;
    }

    public void setThenStmt(PStatement _thenStmt_)
    {
        if(this._thenStmt_ != null) this._thenStmt_.parent(null);
        if(_thenStmt_ != null) {
            // If the statement is already this node's else branch, its parent is this node, so
            // removeChild nulls _elseStmt_ before the statement becomes the then branch; for
            // example setThenStmt(getElseStmt()) leaves the else slot empty.
            if(_thenStmt_.parent() != null) _thenStmt_.parent().removeChild(_thenStmt_);
            _thenStmt_.parent(this);
        }
        this._thenStmt_ = _thenStmt_;
    }

    public PStatement getElseStmt()
    {
        return _elseStmt_;
    }

    public void setElseStmt(PStatement _elseStmt_)
    {
        if(this._elseStmt_ != null) this._elseStmt_.parent(null);
        if(_elseStmt_ != null) {
            if(_elseStmt_.parent() != null) _elseStmt_.parent().removeChild(_elseStmt_);
            _elseStmt_.parent(this);
        }
        this._elseStmt_ = _elseStmt_;
    }

    public String toString()
    {
        return "" +
        toString(_expression_) +
        toString(_thenStmt_) +
        toString(_elseStmt_);
    }

    void removeChild(Node child)
    {
        if(_expression_ == child) {
            _expression_ = null;
            return;
        }
        if(_thenStmt_ == child) {
            _thenStmt_ = null;
            return;
        }
        // Checked last; a child held in none of the three slots changes nothing.
        if(_elseStmt_ == child) _elseStmt_ = null;
    }
}
