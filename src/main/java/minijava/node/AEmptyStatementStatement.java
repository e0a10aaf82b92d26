/*
 * Statement node whose only child is a TSemicolon token; the setter owns the token's parent link,
 * and apply dispatches to caseAEmptyStatementStatement of an Analysis.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Empty statement: a lone semicolon.
 */
public final class AEmptyStatementStatement extends PStatement
{
    private TSemicolon _semicolon_;

    public AEmptyStatementStatement(TSemicolon _semicolon_)
    {
        setSemicolon(_semicolon_);
    }

    public Object clone()
    {
        return new AEmptyStatementStatement(
            (TSemicolon) cloneNode(_semicolon_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEmptyStatementStatement(this);
    }

    public TSemicolon getSemicolon()
    {
        return _semicolon_;
    }

    public void setSemicolon(TSemicolon _semicolon_)
    {
        if(this._semicolon_ != null) this._semicolon_.parent(null);
        // Taking a semicolon from another node first makes that node clear its own reference,
        // keeping one parent per token.
        if(_semicolon_ != null) {
            if(_semicolon_.parent() != null) _semicolon_.parent().removeChild(_semicolon_);
            _semicolon_.parent(this);
        }
        this._semicolon_ = _semicolon_;
    }

    public String toString()
    {
        return "" +
        toString(_semicolon_);
    }

    void removeChild(Node child)
    {
        // No effect when child is not the held token.
        if(_semicolon_ == child) _semicolon_ = null;
    }
}
