deferred class SHAPE

end
