class CIRCLE

inherit
	SHAPE

end
